/*
 * Defines a block built from a single-value property (m_60978_(0.2f)) instead of the two-value
 * form. It overrides only m_7753_, pick-block and the harvest check. It does not override
 * m_60590_, m_5537_ or the drop list, so those come from Block unchanged.
 */
package net.mcreator.morevariantsplus.block;

import net.mcreator.morevariantsplus.init.MorevariantsPlusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.HitResult;

public class PurpleMushroomBlockBlock extends Block {
	public PurpleMushroomBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56736_).m_60978_(0.2f)
				.m_60999_());
		setRegistryName("purple_mushroom_block");
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// The constant 15 applies to every state and position.
		return 15;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MorevariantsPlusModBlocks.PURPLE_MUSHROOM_BLOCK);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {

		// Only a TieredItem can satisfy the check; any other item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item) {
			// The threshold is 0, so a tier value of 0 passes and -1 does not.
			return item.m_43314_().m_6604_() >= 0;
		}
		return false;
	}
}
