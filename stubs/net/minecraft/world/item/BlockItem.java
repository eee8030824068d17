// Stand-in for Minecraft 1.17.1's BlockItem (SRG names): only what this mod calls.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block m_40614_() {
		return block;
	}

	// called when the item is registered: the block answers this item from then on
	public void m_6192_(Map<Block, Item> blockToItem, Item item) {
		blockToItem.put(m_40614_(), item);
	}
}
