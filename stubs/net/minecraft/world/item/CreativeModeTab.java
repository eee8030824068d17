// Stand-in for Minecraft 1.17.1's CreativeModeTab (SRG names): only what this mod calls.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab();

	private CreativeModeTab() {
	}
}
