/*
 * Holds one pocket block's pocket id and writes it to, and reads it from, the block entity's tag
 * under the key PocketId.
 */
package com.yourname.pocketdimension;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PocketBlockEntity extends BlockEntity {
    // 0 until the block is first used; ids handed out start at 1.
    private int pocketId = 0;

    public PocketBlockEntity(BlockPos pos, BlockState state) {
        super(PocketDimensionMod.POCKET_BLOCK_ENTITY.get(), pos, state);
    }

    public int getPocketId() {
        return pocketId;
    }

    public void setPocketId(int pocketId) {
        this.pocketId = pocketId;
        // Marks the entity changed so the new id is saved with its chunk.
        setChanged();
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("PocketId", pocketId);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // A tag without PocketId reads as 0, so the block counts as unused and draws a new id when
        // next clicked.
        pocketId = tag.getInt("PocketId");
    }
}
