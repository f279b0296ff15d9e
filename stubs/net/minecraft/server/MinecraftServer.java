// Stand-in for Minecraft 1.21.1's MinecraftServer: the overworld and the data packs' dimensions.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final java.util.HashMap<ResourceKey<Level>, ServerLevel> levels = new java.util.HashMap<>();

    public ServerLevel getLevel(ResourceKey<Level> key) {
        String file = "/data/" + key.location().getNamespace() + "/dimension/" + key.location().getPath() + ".json";
        // Built on first lookup, unlike the game, which makes every level at startup.
        return key.equals(Level.OVERWORLD) || getClass().getResource(file) != null ? levels.computeIfAbsent(key, k -> new ServerLevel(this, k)) : null;
    }
}
