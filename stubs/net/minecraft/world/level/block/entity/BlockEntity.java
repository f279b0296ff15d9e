// Stand-in for Minecraft 1.21.1's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState blockState) {}
    /**
     * Empty here; the game marks the chunk unsaved.
     */
    public void setChanged() {}
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
}
