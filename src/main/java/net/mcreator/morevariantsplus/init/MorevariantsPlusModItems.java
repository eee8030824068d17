/*
 * When items are registered, gives each block in MorevariantsPlusModBlocks.REGISTRY a BlockItem in
 * creative tab f_40749_ under the block's own registry name, so blocks must be named first; an
 * empty block registry adds no items.
 */
package net.mcreator.morevariantsplus.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MorevariantsPlusModItems {
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		for (Block block : MorevariantsPlusModBlocks.REGISTRY)
			event.getRegistry().register(new BlockItem(block, new Item.Properties().m_41491_(CreativeModeTab.f_40749_)).setRegistryName(block.getRegistryName()));
	}
}
