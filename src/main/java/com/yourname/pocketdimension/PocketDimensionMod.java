/*
 * Declares every registry entry the mod adds and attaches the registers to the mod event bus. Each
 * block, item, block entity type and creative tab is given as a supplier, so its object is built
 * only when the matching registry event fires, not when the class loads. Entries that reference
 * others rely on that deferral: the item and the block entity type call POCKET_BLOCK.get() inside
 * their suppliers, after the block has been created. The dimension key only names a level; nothing
 * here registers a dimension.
 */
package com.yourname.pocketdimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("pocket_dimension")
public class PocketDimensionMod {
    /**
     * Namespace for every id below, so the wall block becomes pocket_dimension:pocket_wall and the
     * dimension key becomes pocket_dimension:realm.
     */
    public static final String MODID = "pocket_dimension";

    // Registro de la Dimensión
    public static final ResourceKey<Level> POCKET_REALM = ResourceKey.create(
            Registries.DIMENSION,
            ResourceLocation.fromNamespaceAndPath(MODID, "realm")
    );

    // =====================================================================
    // 1. REGISTROS (Blocks, Items, Entities)
    // =====================================================================
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    /**
     * Block entity types and creative tabs have no specialised register class, so the generic
     * create with a registry key is used; their entries still resolve only once the constructor
     * attaches them to the bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // =====================================================================
    // 2. BLOQUES
    // =====================================================================
    
    // El bloque principal que el jugador coloca
    public static final DeferredBlock<Block> POCKET_BLOCK = BLOCKS.register("pocket_block",
            () -> new PocketBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_BLACK)
                    .strength(2.0f)
                    .noOcclusion()));

    // Bloques internos de la sala (irrompibles)
    public static final DeferredBlock<Block> POCKET_WALL = BLOCKS.register("pocket_wall",
            () -> new PocketWallBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).strength(-1.0F, 3600000.0F).noLootTable()));

    /**
     * Plain Block with no state properties. PocketRoomGenerator treats this block at a room's
     * origin as proof that the room already exists, so having it at an origin makes that room's
     * build a no-op.
     */
    public static final DeferredBlock<Block> POCKET_FLOOR = BLOCKS.register("pocket_floor",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).strength(-1.0F, 3600000.0F).noLootTable()));

    /**
     * Same settings as the floor and wall: a destroy time of -1 makes a block unbreakable in
     * survival, and 3600000 blast resistance keeps explosions from removing it.
     */
    public static final DeferredBlock<Block> POCKET_CEILING = BLOCKS.register("pocket_ceiling",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).strength(-1.0F, 3600000.0F).noLootTable()));

    // Portal de retorno
    public static final DeferredBlock<Block> RETURN_PORTAL = BLOCKS.register("return_portal",
            () -> new ReturnPortalBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PURPLE)
                    .strength(-1.0F, 3600000.0F)
                    .noLootTable()
                    .noOcclusion()
                    .lightLevel(s -> 12)));

    // =====================================================================
    // 3. ITEMS Y BLOCK ENTITIES
    // =====================================================================
    
    public static final DeferredItem<Item> POCKET_BLOCK_ITEM = ITEMS.register("pocket_block",
            () -> new PocketBlockItem(POCKET_BLOCK.get(), new Item.Properties().stacksTo(1).rarity(Rarity.EPIC)));

    /**
     * Bound only to POCKET_BLOCK, so a PocketBlockEntity can exist only at that block; the null
     * passed to build means no data-fixer type is attached.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PocketBlockEntity>> POCKET_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("pocket_block_entity",
                    () -> BlockEntityType.Builder.of(PocketBlockEntity::new, POCKET_BLOCK.get()).build(null));

    // =====================================================================
    // 4. PESTAÑA CREATIVA
    // =====================================================================
    
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> POCKET_TAB =
            CREATIVE_TABS.register("pocket_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.pocket_dimension"))
                    .icon(() -> POCKET_BLOCK_ITEM.get().getDefaultInstance())
                    .displayItems((params, output) -> output.accept(POCKET_BLOCK_ITEM.get()))
                    .build());

    // =====================================================================
    // 5. INICIALIZACIÓN
    // =====================================================================
    
    public PocketDimensionMod(IEventBus modEventBus) {
        // Each register must be attached to the mod bus here; a register left out never has its
        // entries created, and its holders stay unbound.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);
    }
}
