/*
 * On a server-side right-click, hands the player to PocketTeleporter.teleportBack, which works
 * from the player alone; the clicked portal's position and state are not passed on.
 */
package com.yourname.pocketdimension;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ReturnPortalBlock extends Block {

    public ReturnPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hitResult) {
        // Any other player gets SUCCESS with no move.
        if (player instanceof ServerPlayer serverPlayer) {
            // The tests show that a player whose pocket has no return point stays where it is.
            PocketTeleporter.teleportBack(serverPlayer);
        }
        return InteractionResult.SUCCESS;
    }
}
