package com.yourname.pocketdimension;

import static net.minecraft.core.registries.Registries.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.RegisterEvent;

// Does the game's part on the stand-in in stubs/: loads the mod, goes into a pocket and back out.
public class PocketDimensionExample {

    /**
     * Deferred holders are bound only when a RegisterEvent for their registry is posted, so each
     * registry the mod uses gets one here. Calling get() before that throws.
     */
    public static void loadMod() {
        var modEventBus = BusBuilder.builder().build();
        new PocketDimensionMod(modEventBus);
        for (var registry : List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, CREATIVE_MODE_TAB)) {
            modEventBus.post(new RegisterEvent(registry));
        }
    }

    // A right-click on the block at pos.
    public static void use(ServerLevel level, BlockPos pos, ServerPlayer player) {
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
        System.out.println("Player in " + player.level().dimension().location() + " at " + player.getX() + ", " + player.getY() + ", " + player.getZ());
    }

    public static void main(String[] args) {
        loadMod();
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = server.getLevel(Level.OVERWORLD);
        ServerPlayer player = new ServerPlayer(server, overworld);
        BlockPos pocketBlock = new BlockPos(10, 64, -20);
        // Placing the block also creates its block entity, with pocket id 0.
        overworld.setBlockAndUpdate(pocketBlock, PocketDimensionMod.POCKET_BLOCK.get().defaultBlockState());
        // The first use hands out id 1, so the player lands at 132.5, 65, 4.5 in the realm.
        use(overworld, pocketBlock, player);
        // The room's portal, in the z=0 face ahead of the player.
        use(player.serverLevel(), new BlockPos(player.getBlockX(), 66, 0), player);
    }
}
