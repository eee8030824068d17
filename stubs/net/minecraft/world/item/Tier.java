// Stand-in for Minecraft 1.17.1's Tier (SRG names): only what this mod calls.
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
