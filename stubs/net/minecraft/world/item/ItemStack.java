// Stand-in for Minecraft 1.17.1's ItemStack (SRG names): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		// Count fixed at 1, unlike Minecraft.
		return m_41619_() ? 0 : 1;
	}

	public boolean m_41619_() {
		return item == null;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (item == null ? "air" : item.getRegistryName());
	}
}
