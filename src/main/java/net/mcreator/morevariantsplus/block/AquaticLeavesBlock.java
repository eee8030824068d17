/*
 * Defines the aquatic leaves as a plain Block with fixed material, sound, one m_60978_ value,
 * m_60955_ and an m_60924_ predicate that is always false. It overrides neither drops nor map
 * colour, so both come from Block. registerRenderLayer must be run on the client to tie the block
 * to the render type from RenderType.m_110466_().
 */
package net.mcreator.morevariantsplus.block;

import net.mcreator.morevariantsplus.init.MorevariantsPlusModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AquaticLeavesBlock extends Block {

	public AquaticLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56752_).m_60978_(0.2f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("aquatic_leaves");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 15 for every state and position, and ignores its arguments.
		return 15;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MorevariantsPlusModBlocks.AQUATIC_LEAVES);
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// A piston breaks the leaves rather than pushing them.
		return PushReaction.DESTROY;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvest follows the same rule as the other blocks here: a TieredItem whose
		// m_43314_().m_6604_() is at least 0 passes, and anything else is refused.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// AQUATIC_LEAVES is looked up at call time. Only the m_110466_() render type is accepted,
		// whereas the door and trapdoor use m_110463_().
		ItemBlockRenderTypes.setRenderLayer(MorevariantsPlusModBlocks.AQUATIC_LEAVES, renderType -> renderType == RenderType.m_110466_());
	}
}
