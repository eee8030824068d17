// Stand-in for Minecraft 1.17.1's Blocks (SRG names): only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60955_()).setRegistryName("minecraft:air");
	public static final Block f_50677_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1f, 3600000f).m_60999_())
			.setRegistryName("minecraft:structure_block");
}
