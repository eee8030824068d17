/*
 * Checks the mod's blocks by how they behave: which tool tiers harvest them and what they drop,
 * the door's two halves, pick-block, the axis of the stripped reverb log and wood, and piston,
 * light, colour and strength values of a few named blocks. Every check runs against the one level
 * and position held in static fields, after boot has loaded the mod once. holding supplies a
 * player with a tiered tool in the selected slot, and breakWith turns a harvest check into either
 * the block's drops or an empty list. Blocks are found by name in the Forge block registry, walked
 * in the order LoadingTest.modKeys gives.
 */
package net.mcreator.morevariantsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morevariantsplus.example.MorevariantsPlusExample;
import net.mcreator.morevariantsplus.init.MorevariantsPlusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest {
	/**
	 * One overworld level and one position serve every harvest, drop, light and strength call in
	 * this class.
	 */
	private static final ServerLevel LEVEL = new ServerLevel(Level.f_46428_, 64);
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void boot() {
		// Runs once before any test in the class, and every test afterwards reads blocks and items
		// from the registries.
		MorevariantsPlusExample.load();
	}

	/**
	 * Builds a fresh player on each call. A non-null tier puts a tool of that tier into the slot
	 * the inventory marks as selected. Null leaves the hand empty, which the by-hand and
	 * pick-block checks rely on.
	 */
	private static Player holding(Tiers tier) {
		Player player = new Player();
		if (tier != null)
			player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(new TieredItem(tier, new Item.Properties())));
		return player;
	}

	// what breaking the block gives: its drops when the player can harvest it, else nothing
	private static List<ItemStack> breakWith(BlockState state, Tiers tier) {
		Block block = state.m_60734_();
		// The harvest check uses a new player holding the tier, so a failed check yields an empty
		// list instead of the loot: reverb_block with GOLD, level 0, gives no drops.
		return block.canHarvestBlock(state, LEVEL, POS, holding(tier)) ? block.m_7381_(state, new LootContext.Builder(LEVEL)) : List.of();
	}

	private static Block block(String name) {
		// Looks a block up by its path in the mod's namespace, for the checks that name one block
		// directly.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("morevariants_plus", name));
	}

	@Test
	void anyTieredToolHarvestsABlockAndItDropsItselfButTheReverbBlockNeedsIron() {
		// Every mod block is tried with every tier. Each pair must harvest except reverb_block,
		// which needs tier level 2 or more: with these levels IRON, DIAMOND and NETHERITE pass,
		// while WOOD, STONE and GOLD fail.
		for (ResourceLocation name : LoadingTest.modKeys(ForgeRegistries.BLOCKS.getKeys())) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			// These two blocks can be harvested but must give no drops, so their expected count
			// stays 0 even when harvests is true.
			boolean dropsNothing = name.m_135815_().equals("aquatic_leaves") || name.m_135815_().equals("purple_mushroom_block");
			for (Tiers tier : Tiers.values()) {
				boolean harvests = !name.m_135815_().equals("reverb_block") || tier.m_6604_() >= 2;
				assertEquals(harvests, block.canHarvestBlock(block.m_49966_(), LEVEL, POS, holding(tier)), name + " with " + tier);
				List<ItemStack> drops = breakWith(block.m_49966_(), tier);
				assertEquals(harvests && !dropsNothing ? 1 : 0, drops.size(), name + " with " + tier);
				// Each drop must be the block's own item, so a block dropping something else fails
				// even with a count of one.
				drops.forEach(drop -> assertSame(block.m_5456_(), drop.m_41720_(), name.toString()));
			}
			// An empty hand must never harvest any mod block.
			assertFalse(block.canHarvestBlock(block.m_49966_(), LEVEL, POS, holding(null)), name + " by hand");
		}
	}

	@Test
	void onlyTheLowerHalfOfTheDoorDropsIt() {
		// The default state must be the lower half, and a wooden tool gets one drop from it. The
		// upper half yields nothing even with the highest tier, so breaking a whole door gives one
		// item, not two.
		BlockState lower = MorevariantsPlusModBlocks.AQUATIC_DOOR.m_49966_();
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(BlockStateProperties.f_61401_));
		assertEquals(1, breakWith(lower, Tiers.WOOD).size());
		assertTrue(breakWith(lower.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), Tiers.NETHERITE).isEmpty());
	}

	@Test
	void pickBlockGivesTheBlocksOwnItem() {
		for (ResourceLocation name : LoadingTest.modKeys(ForgeRegistries.BLOCKS.getKeys())) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			// Pick-block is asked with no hit result and an empty hand, and must return a stack of
			// one holding the item registered under the block's own name.
			ItemStack picked = block.getPickBlock(block.m_49966_(), null, LEVEL, POS, holding(null));
			assertSame(ForgeRegistries.ITEMS.getValue(name), picked.m_41720_(), name.toString());
			assertEquals(1, picked.m_41613_());
		}
	}

	@Test
	void strippedLogAndWoodTakeTheirAxisFromTheClickedFaceAndAQuarterTurnSwapsXAndZ() {
		// Both blocks start on axis Y. Placing against a face takes that face's axis, so DOWN and
		// UP give Y, NORTH and SOUTH give Z, and WEST and EAST give X.
		for (Block block : List.of(MorevariantsPlusModBlocks.STRIPPED_REVERB_LOG, MorevariantsPlusModBlocks.STRIPPED_REVERB_WOOD)) {
			assertEquals(Direction.Axis.Y, block.m_49966_().m_61143_(BlockStateProperties.f_61365_));
			for (Direction face : Direction.values()) {
				BlockState placed = block.m_5573_(new BlockPlaceContext(face));
				Direction.Axis axis = placed.m_61143_(BlockStateProperties.f_61365_);
				assertEquals(face.m_122434_(), axis, block + " on " + face);
				// A quarter turn either way swaps X and Z and leaves Y, and a half turn keeps any
				// axis: placed on EAST the log has X, a quarter turn gives Z, and 180 keeps X.
				Direction.Axis turned = axis == Direction.Axis.X ? Direction.Axis.Z : axis == Direction.Axis.Z ? Direction.Axis.X : axis;
				assertEquals(turned, block.m_6843_(placed, Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_));
				assertEquals(turned, block.m_6843_(placed, Rotation.COUNTERCLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_));
				assertEquals(axis, block.m_6843_(placed, Rotation.CLOCKWISE_180).m_61143_(BlockStateProperties.f_61365_));
			}
		}
	}

	@Test
	void pistonReactionLightMapColourAndStrength() {
		// reverb_block must block pistons, return 15 from the light call at LEVEL and POS, use
		// colour f_76409_, and have strength values of exactly 9 and 19.
		Block reverb = block("reverb_block");
		assertEquals(PushReaction.BLOCK, reverb.m_5537_(reverb.m_49966_()));
		assertEquals(15, reverb.m_7753_(reverb.m_49966_(), LEVEL, POS));
		assertSame(MaterialColor.f_76409_, reverb.m_60590_());
		assertEquals(9f, reverb.m_49966_().m_60800_(LEVEL, POS));
		assertEquals(19f, reverb.m_7325_());

		// The slab is destroyed when pushed and returns 0 from the light call, while
		// cobbled_netherrack is pushed normally and has strength 0.9.
		Block slab = block("cobbled_diorite_slab");
		assertEquals(PushReaction.DESTROY, slab.m_5537_(slab.m_49966_()));
		assertEquals(0, slab.m_7753_(slab.m_49966_(), LEVEL, POS));

		Block netherrack = block("cobbled_netherrack");
		assertEquals(PushReaction.NORMAL, netherrack.m_5537_(netherrack.m_49966_()));
		assertSame(MaterialColor.f_76371_, netherrack.m_60590_());
		assertEquals(0.9f, netherrack.m_49966_().m_60800_(LEVEL, POS));

		// The door returns 0 from the light call and the leaves return 15; the leaves, like the
		// slab, are destroyed when pushed.
		Block door = block("aquatic_door");
		assertEquals(0, door.m_7753_(door.m_49966_(), LEVEL, POS));
		assertSame(MaterialColor.f_76411_, door.m_60590_());
		Block leaves = block("aquatic_leaves");
		assertEquals(PushReaction.DESTROY, leaves.m_5537_(leaves.m_49966_()));
		assertEquals(15, leaves.m_7753_(leaves.m_49966_(), LEVEL, POS));
	}
}
