// Stand-in for Minecraft 1.21.1's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        /**
         * Every setter ignores its argument and returns the same object, so blocks differ here
         * only by class.
         */
        public static Properties of() { return new Properties(); }
        public Properties mapColor(Object mapColor) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties noOcclusion() { return this; }
        public Properties noLootTable() { return this; }
        public Properties lightLevel(java.util.function.ToIntFunction<BlockState> lightEmission) { return this; }
    }
}
