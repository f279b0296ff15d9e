/*
 * On a server-side right-click, gives the block a pocket id on first use, records this block as
 * that pocket's return point, builds the pocket's room in the realm and moves the player inside.
 * In any other case it changes nothing, yet still reports SUCCESS.
 */
package com.yourname.pocketdimension;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

// Rooms stand at X = pocket id * 128 in the realm, the spacing teleportBack recovers the id from.
public class PocketBlock extends Block implements EntityBlock {

    public PocketBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PocketBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hitResult) {
        if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer
                && level.getBlockEntity(pos) instanceof PocketBlockEntity pocket) {
            // Id 0 marks an unused block, and only then is a new id drawn, so later clicks reuse
            // the same room.
            if (pocket.getPocketId() == 0) pocket.setPocketId(PocketTeleporter.getNewPocketId(serverLevel));
            // Runs on every use, with this block's position.
            PocketTeleporter.updateReturnPosition(serverLevel, pocket.getPocketId(), pos);

            ServerLevel realm = serverLevel.getServer().getLevel(PocketDimensionMod.POCKET_REALM);
            // Id 1 gives origin (128, 64, 0) and an arrival at (132.5, 65, 4.5).
            BlockPos origin = new BlockPos(pocket.getPocketId() * 128, 64, 0);
            // The room is built on every entry, not only for a new id.
            PocketRoomGenerator.buildBasicRoom(realm, origin);
            serverPlayer.teleportTo(realm, origin.getX() + 4.5, origin.getY() + 1, origin.getZ() + 4.5,
                    player.getYRot(), player.getXRot());
        }
        return InteractionResult.SUCCESS;
    }
}
