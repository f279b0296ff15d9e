/*
 * Places the given block as a BlockItem and adds no behaviour of its own.
 */
package com.yourname.pocketdimension;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PocketBlockItem extends BlockItem {

    public PocketBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
