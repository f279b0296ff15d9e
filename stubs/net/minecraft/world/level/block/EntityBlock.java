// Stand-in for Minecraft 1.21.1's EntityBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
    net.minecraft.world.level.block.entity.BlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, BlockState state);
}
