// Stand-in for Minecraft 1.21.1's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    protected final StateDefinition.Builder<Block, BlockState> stateDefinition = new StateDefinition.Builder<>(this);
    private BlockState defaultBlockState;

    /**
     * Properties are ignored, so no strength, colour or light is kept.
     */
    public Block(BlockBehaviour.Properties properties) {
        createBlockStateDefinition(stateDefinition);
        registerDefaultState(stateDefinition.any());
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
}
