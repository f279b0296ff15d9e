// Stand-in for Minecraft 1.21.1's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T>(BiFunction<BlockPos, BlockState, T> factory) {
    public T create(BlockPos pos, BlockState state) { return factory.apply(pos, state); }

    public record Builder<T>(BiFunction<BlockPos, BlockState, T> factory) {
        /**
         * Drops the valid blocks, which the game keeps for isValid.
         */
        public static <T> Builder<T> of(BiFunction<BlockPos, BlockState, T> factory, Object... validBlocks) { return new Builder<>(factory); }
        public BlockEntityType<T> build(Object dataFixerType) { return new BlockEntityType<>(factory); }
    }
}
