/*
 * JUnit tests that click blocks through PocketDimensionExample.use and check where the player ends
 * up, what a room holds and what outlives a save. Each test gets a new instance, so it starts with
 * a fresh server, a freshly loaded mod and two pocket blocks placed. Ids go to blocks in the order
 * they are first used.
 */
package com.yourname.pocketdimension;

import static com.yourname.pocketdimension.PocketDimensionExample.*;
import static com.yourname.pocketdimension.PocketDimensionMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class PocketDimensionTest {
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel overworld = server.getLevel(Level.OVERWORLD);
    final ServerLevel realm = server.getLevel(POCKET_REALM);
    final ServerPlayer player = new ServerPlayer(server, overworld);
    /**
     * portal is room1(4, 2, 0). It is a portal only once pocket 1's room is built, which each test
     * that clicks it does first.
     */
    final BlockPos first = new BlockPos(10, 64, 10), second = new BlockPos(-30, 70, 5), portal = new BlockPos(132, 66, 0);

    PocketDimensionTest() {
        // Must run before any get(), since the holders stay empty until the register events bind
        // them.
        loadMod();
        overworld.setBlockAndUpdate(first, POCKET_BLOCK.get().defaultBlockState());
        overworld.setBlockAndUpdate(second, POCKET_BLOCK.get().defaultBlockState());
    }

    void assertAt(Level level, double x, double y, double z) {
        // One list comparison checks the level and all three coordinates, with exact double
        // equality.
        assertEquals(List.of(level, x, y, z), List.of(player.level(), player.getX(), player.getY(), player.getZ()));
    }

    Object room1(int x, int y, int z) {
        return realm.getBlockState(new BlockPos(128 + x, 64 + y, z)).getBlock();
    }

    @Test
    void loadingTheModRegistersEveryEntry() {
        assertInstanceOf(PocketWallBlock.class, POCKET_WALL.get());
        assertInstanceOf(ReturnPortalBlock.class, RETURN_PORTAL.get());
        assertInstanceOf(PocketBlockEntity.class, POCKET_BLOCK_ENTITY.get().create(first, overworld.getBlockState(first)));
        var item = POCKET_BLOCK_ITEM.get().getDefaultInstance();
        assertInstanceOf(PocketBlockItem.class, item.getItem());
        assertEquals("itemGroup.pocket_dimension", POCKET_TAB.get().getDisplayName().getString());
        assertEquals(List.of(item), POCKET_TAB.get().getDisplayItems());
        assertEquals(item, POCKET_TAB.get().getIconItem());
    }

    @Test
    void eachPocketBlockLeadsIntoItsOwnRoom() {
        use(overworld, first, player);
        assertAt(realm, 132.5, 65, 4.5);
        // Floor at y 0, wall at y 4, ceiling at y 8, portals in the z = 0 wall, bedrock at y 12
        // and air above it.
        assertEquals(List.of(POCKET_FLOOR.get(), POCKET_WALL.get(), POCKET_CEILING.get(), RETURN_PORTAL.get(), RETURN_PORTAL.get(),
                        Blocks.BEDROCK, Blocks.AIR),
                List.of(room1(0, 0, 0), room1(0, 4, 4), room1(4, 8, 4), room1(3, 2, 0), room1(5, 4, 0), room1(0, 12, 0), room1(0, 13, 0)));
        // A second click keeps id 1 and the same arrival spot.
        use(overworld, first, player);
        assertAt(realm, 132.5, 65, 4.5);
        use(overworld, second, player);
        // second gets id 2: 2 * 128 + 4.5 = 260.5.
        assertAt(realm, 260.5, 65, 4.5);
    }

    @Test
    void aPortalReturnsOnTopOfItsPocketBlock() {
        use(overworld, second, player);
        use(realm, portal, player);
        // The pocket block at (-30, 70, 5) plus 0.5, 1.1 and 0.5.
        assertAt(overworld, -29.5, 71.1, 5.5);
        // No return point is stored for pocket 2, the one at this X.
        player.teleportTo(realm, 260.5, 65, 4.5, 0, 0);
        use(realm, portal, player);
        assertAt(realm, 260.5, 65, 4.5);
    }

    @Test
    void pocketsSurviveASave() {
        use(overworld, first, player);
        use(overworld, second, player);
        // Writes dirty saved data and drops the live copies, so later lookups reload it.
        overworld.getDataStorage().save();
        player.teleportTo(realm, 132.5, 65, 4.5, 0, 0);
        use(realm, portal, player);
        assertAt(overworld, 10.5, 65.1, 10.5);
        // Two ids went out before the save, so 3 shows the counter was reloaded.
        assertEquals(3, PocketTeleporter.getNewPocketId(overworld));

        CompoundTag tag = new CompoundTag();
        ((PocketBlockEntity) overworld.getBlockEntity(second)).saveAdditional(tag, null);
        PocketBlockEntity loaded = new PocketBlockEntity(second, null);
        loaded.loadAdditional(tag, null);
        // second was used second in this test, so its id 2 round-trips through the tag.
        assertEquals(2, loaded.getPocketId());
    }
}
