/*
 * A slab block with a fixed property chain and overrides that ignore their state arguments.
 * canHarvestBlock passes only for a TieredItem whose tier's m_6604_() is not negative. m_7381_
 * forwards non-empty superclass drops and otherwise returns one MOSSY_COBBLED_DIORITE_BRICK_SLAB
 * stack.
 */
package net.mcreator.morevariantsplus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morevariantsplus.init.MorevariantsPlusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;

public class MossyCobbledDioriteBrickSlabBlock extends SlabBlock {

	public MossyCobbledDioriteBrickSlabBlock() {
		// The same chain as the andesite slab: sound f_56742_ and m_60913_ with 1.5f and 6f.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_());
		setRegistryName("mossy_cobbled_diorite_brick_slab");
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(MorevariantsPlusModBlocks.MOSSY_COBBLED_DIORITE_BRICK_SLAB);
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76409_;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// DESTROY for every slab state; the state is not read.
		return PushReaction.DESTROY;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// A tier whose m_6604_() is 0 passes and one at -1 fails.
		return player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem
				&& tieredItem.m_43314_().m_6604_() >= 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only an empty superclass list reaches here; a double slab still yields one item.
		return Collections.singletonList(new ItemStack(MorevariantsPlusModBlocks.MOSSY_COBBLED_DIORITE_BRICK_SLAB));
	}
}
