// Stand-in for Minecraft 1.21.1's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition {
    public static class Builder<O, S> {
        private final HashMap<EnumProperty<?>, Object> defaults = new HashMap<>();
        private final Block owner;

        public Builder(Block owner) { this.owner = owner; }
        public BlockState any() { return new BlockState(owner, defaults); }

        // Each property starts at its first value.
        public void add(EnumProperty<?>... properties) {
            // Takes only enum properties; the game's builder takes any property type.
            for (EnumProperty<?> property : properties) defaults.put(property, property.getValueClass().getEnumConstants()[0]);
        }
    }
}
