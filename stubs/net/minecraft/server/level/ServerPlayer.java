// Stand-in for Minecraft 1.21.1's ServerPlayer.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final net.minecraft.server.MinecraftServer server;

    public ServerPlayer(net.minecraft.server.MinecraftServer server, ServerLevel level) {
        this.server = server;
        this.level = level;
    }

    public ServerLevel serverLevel() { return (ServerLevel) level; }

    /**
     * Only sets fields here; no dimension change, packets or chunk loading.
     */
    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.level = level;
        this.x = x; this.y = y; this.z = z;
        this.yRot = yRot; this.xRot = xRot;
    }
}
