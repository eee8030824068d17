// Stand-in for Minecraft 1.17.1's Player (SRG names): only what this mod calls.
package net.minecraft.world.entity.player;

public class Player {
	private final Inventory inventory = new Inventory();

	public Inventory m_150109_() {
		return inventory;
	}
}
