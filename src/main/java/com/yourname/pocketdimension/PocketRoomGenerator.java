/*
 * Builds a closed room of the mod's unbreakable blocks at a given corner, plus a small bedrock
 * cell above it. buildBasicRoom fills a cube starting at origin, cuts a 3×3 return portal into its
 * z=0 face, and backs that portal with wall blocks outside the room. It then calls
 * buildExitPlatform 12 blocks above origin. Every block is placed with setBlockAndUpdate, so
 * neighbours receive block updates.
 */
package com.yourname.pocketdimension;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PocketRoomGenerator {

    /**
     * origin is the room's low corner on all three axes, and the cube loop places a floor block
     * there, so a repeat call for the same origin returns without changes.
     */
    public static void buildBasicRoom(ServerLevel level, BlockPos origin) {
        // No regenerar si ya existe
        if (level.getBlockState(origin).is(PocketDimensionMod.POCKET_FLOOR.get())) return;

        // The loops run 0..size inclusive, so each side is 9 blocks: 9*9*9 = 729 positions, 7*7*7
        // = 343 of them interior air.
        int size = 8;

        for (int x = 0; x <= size; x++) {
            for (int y = 0; y <= size; y++) {
                for (int z = 0; z <= size; z++) {
                    BlockPos currentPos = origin.offset(x, y, z);

                    // LÓGICA DE CONSTRUCCIÓN DE 6 LADOS
                    boolean isEdgeX = (x == 0 || x == size);
                    boolean isEdgeY = (y == 0 || y == size);
                    boolean isEdgeZ = (z == 0 || z == size);

                    // Si estamos en el borde (cualquiera), crear sólido
                    if (isEdgeX || isEdgeY || isEdgeZ) {
                        // y is tested first, so edge cells in the bottom and top layers become
                        // floor or ceiling even where they also lie on a side face; only layers y
                        // 1..7 of the sides become wall.
                        if (y == 0) {
                            // Suelo
                            level.setBlockAndUpdate(currentPos, PocketDimensionMod.POCKET_FLOOR.get().defaultBlockState());
                        } else if (y == size) {
                            // Techo
                            level.setBlockAndUpdate(currentPos, PocketDimensionMod.POCKET_CEILING.get().defaultBlockState());
                        } else {
                            // Paredes (Laterales y Detrás)
                            level.setBlockAndUpdate(currentPos, PocketDimensionMod.POCKET_WALL.get().defaultBlockState());
                        }
                    } else {
                        // Interior vacío
                        level.setBlockAndUpdate(currentPos, Blocks.AIR.defaultBlockState());
                    }
                }
            }
        }

        // CONFIGURACIÓN DEL PORTAL (En la pared frontal, Z=0)
        for (int x = 3; x <= 5; x++) {
            // x 3..5 is centred on the 0..8 face (middle at 4), and y starting at 2 leaves row y=1
            // as wall above the floor; these blocks overwrite walls placed by the cube loop.
            for (int y = 2; y <= 4; y++) {
                BlockPos portalPos = origin.offset(x, y, 0);
                level.setBlockAndUpdate(portalPos, PocketDimensionMod.RETURN_PORTAL.get().defaultBlockState());
            }
        }

        // PARED DETRÁS DEL PORTAL (En Z=-1, fuera de la sala)
        for (int x = 3; x <= 5; x++) {
            for (int y = 2; y <= 4; y++) {
                // z=-1 is one block outside the room, directly behind each portal block. PART is
                // set to WALL here, which matches the default state from PocketWallBlock's
                // constructor.
                BlockPos backPos = origin.offset(x, y, -1);
                // Aseguramos estado "wall"
                BlockState backWallState = PocketDimensionMod.POCKET_WALL.get().defaultBlockState()
                        .setValue(PocketWallBlock.PART, PocketWallBlock.RoomPart.WALL);
                level.setBlockAndUpdate(backPos, backWallState);
            }
        }

        // PLATAFORMA DE SALIDA ARRIBA
        buildExitPlatform(level, origin.offset(0, 12, 0));
    }

    /**
     * Makes a 3×4×3 bedrock shell around a 1×2 air space at x=0, z=0, y 1..2, centred on
     * topOrigin's x and z. Called with origin+12, it sits above the room's corner column rather
     * than its middle, with its base at y 12, three layers above the ceiling at y 8.
     */
    private static void buildExitPlatform(ServerLevel level, BlockPos topOrigin) {
        for (int x = -1; x <= 1; x++) {
            for (int y = 0; y <= 3; y++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos pos = topOrigin.offset(x, y, z);
                    if (x == -1 || x == 1 || y == 0 || y == 3 || z == -1 || z == 1) {
                        level.setBlockAndUpdate(pos, Blocks.BEDROCK.defaultBlockState());
                    } else {
                        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
                    }
                }
            }
        }
    }
}
