package com.yourname.pocketdimension;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import org.jetbrains.annotations.NotNull;

/**
 * PART gives each wall block a floor, wall or ceiling state.
 */
public class PocketWallBlock extends Block {

    // Propiedad que define qué parte de la sala es ESTE bloque.
    // Así servidor y cliente saben si es Suelo, Pared o Techo.
    public static final EnumProperty<RoomPart> PART = EnumProperty.create("part", RoomPart.class);

    public PocketWallBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Por defecto ponemos que es pared
        this.registerDefaultState(this.stateDefinition.any().setValue(PART, RoomPart.WALL));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // PART must be added here or setValue on it throws.
        builder.add(PART);
    }

    // Enum simple para definir la parte de la sala
    public enum RoomPart implements StringRepresentable {
        FLOOR("floor"),
        WALL("wall"),
        CEILING("ceiling");

        /**
         * These lowercase names are the values stored in block states and used by blockstate
         * files, so renaming them breaks saved blocks and models.
         */
        private final String name;

        RoomPart(String name) {
            this.name = name;
        }

        @Override
        public @NotNull String getSerializedName() {
            return name;
        }
    }
}
