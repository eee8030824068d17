/*
 * Checks the mod's world generation in two ways: by placing each configured feature in a new
 * level, and by posting biome-loading events. place builds a level for one dimension, places the
 * feature with a FixedRandom so every random draw is pinned, then scans one column for its highest
 * block and checks that it is the feature's expected block. featuresIn posts a BiomeLoadingEvent
 * on the Forge bus and returns the paths of the features that listeners added. boot loads the mod
 * once before any test.
 */
package net.mcreator.morevariantsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morevariantsplus.example.MorevariantsPlusExample;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Overworld, nether and end; each feature's home dimension is picked from its name prefix in
	 * the placement test.
	 */
	private static final List<ResourceKey<Level>> DIMENSIONS = List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_);
	/**
	 * Origin handed to every placement; the scan in place looks at a column offset from it.
	 */
	private static final BlockPos CHUNK = new BlockPos(32, 0, 48);
	/**
	 * Passed to each new level; the expected heights in the placement test are written relative to
	 * it.
	 */
	private static final int GROUND = 64;

	@BeforeAll
	static void boot() {
		MorevariantsPlusExample.load();
	}

	private static Set<String> featuresIn(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		// Only the surface-structures step is read, so features added at any other step are not
		// counted.
		return event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream()
				.map(feature -> feature.get().f_65377_.getRegistryName().m_135815_()).collect(Collectors.toSet());
	}

	// places the configured feature in a new flat level; answers where its block went, or null
	private static BlockPos place(ResourceLocation name, ResourceKey<Level> dimension, int draw) {
		ServerLevel level = new ServerLevel(dimension, GROUND);
		ConfiguredFeature<?, ?> feature = BuiltinRegistries.f_123861_.m_7745_(name);
		// The chunk generator argument is null. The feature's own report of whether it placed is
		// checked against what the scan finds.
		boolean placed = feature.m_65385_(level, null, new FixedRandom(draw), CHUNK);
		BlockPos spot = null;
		// Scans y 0 to 255 in the one column where a block is expected, and later hits overwrite
		// earlier ones, so spot ends as the highest non-air block. The x and z offsets are the
		// draw capped at 15, as FixedRandom gives for a bound of 16: draw 49 looks at x 47, z 63.
		for (int y = 0; y < 256; y++) {
			BlockPos pos = new BlockPos(CHUNK.m_123341_() + Math.min(draw, 15), y, CHUNK.m_123343_() + Math.min(draw, 15));
			if (level.m_8055_(pos).m_60734_() != Blocks.f_50016_)
				spot = pos;
		}
		assertEquals(placed, spot != null, name + " says it placed");
		if (spot != null) {
			// Expected top block: cobbled_netherrack_bricks for nether dungeons, reverb_block for
			// reverb islands, and the mapped leaves, log or mushroom block for the three remaining
			// features.
			String block = name.m_135815_().startsWith("nether_dungeon") ? "cobbled_netherrack_bricks"
					: name.m_135815_().startsWith("reverb_island") ? "reverb_block"
					: Map.of("aquatic_tree", "aquatic_leaves", "big_oak_tree", "stripped_reverb_log", "big_purple_mushroom", "purple_mushroom_block").get(name.m_135815_());
			assertEquals(new ResourceLocation("morevariants_plus", block), level.m_8055_(spot).m_60734_().getRegistryName(), name.toString());
		}
		return spot;
	}

	@Test
	void eachFeaturePlacesItsStructureOnlyInItsDimensionAtItsHeight() {
		for (ResourceLocation name : LoadingTest.modKeys(BuiltinRegistries.f_123861_.m_6566_())) {
			String path = name.m_135815_();
			// Home from the path: nether_dungeon names go to the nether, reverb_island names to
			// the end, and all others to the overworld. In any other dimension nothing may be
			// placed.
			ResourceKey<Level> home = path.startsWith("nether_dungeon") ? Level.f_46429_ : path.startsWith("reverb_island") ? Level.f_46430_ : Level.f_46428_;
			for (ResourceKey<Level> dimension : DIMENSIONS) {
				if (dimension != home) {
					assertEquals(null, place(name, dimension, 0), name + " in " + dimension);
					continue;
				}
				// Three draws pin the height. In the nether the top block is at abs(min(draw, 63)
				// - 24), so 0, 49 and 199 give 24, 25 and 39. In the end it is at 64 + min(draw,
				// 49) + 16, giving 80, 129 and 129. In the overworld it is always at 63, one below
				// GROUND.
				for (int draw : new int[] {0, 49, 199}) {
					int y = place(name, dimension, draw).m_123342_();
					if (home == Level.f_46429_)
						assertEquals(Math.abs(Math.min(draw, GROUND - 1) - 24), y, name + " draw " + draw);
					else if (home == Level.f_46430_)
						assertEquals(GROUND + Math.min(draw, 49) + 16, y, name + " draw " + draw);
					else
						assertEquals(GROUND - 1, y, name + " draw " + draw);
				}
			}
		}
	}

	@Test
	void noFeaturePlacesWhenItsChanceFails() {
		// Draw 100000 is above every bound, so FixedRandom returns bound - 1, the highest value,
		// for each nextInt. Every chance check is then expected to fail, leaving nothing placed in
		// any dimension.
		for (ResourceLocation name : LoadingTest.modKeys(BuiltinRegistries.f_123861_.m_6566_()))
			for (ResourceKey<Level> dimension : DIMENSIONS)
				assertEquals(null, place(name, dimension, 100000), name + " in " + dimension);
	}

	@Test
	void eachFeatureIsAddedToTheBiomesItNamesAndToEveryBiomeWhenItNamesNone() {
		// The 12 nether dungeon and 2 reverb island features reach every biome, so plains and
		// the_end must get exactly these 14.
		Set<String> everywhere = Set.of("nether_dungeon_legendary_double", "nether_dungeon_legendary_single", "nether_dungeon_legendary_triple",
				"nether_dungeon_normal_double", "nether_dungeon_normal_single", "nether_dungeon_normal_triple", "nether_dungeon_rare_double",
				"nether_dungeon_rare_single", "nether_dungeon_rare_triple", "nether_dungeon_super_rare_double", "nether_dungeon_super_rare_single",
				"nether_dungeon_super_rare_triple", "reverb_island_medium", "reverb_island_small");
		assertEquals(everywhere, featuresIn("minecraft:plains"));
		assertEquals(everywhere, featuresIn("minecraft:the_end"));
		Set<String> ocean = featuresIn("minecraft:ocean");
		// Ocean must get exactly one more feature, aquatic_tree. mushroom_fields must include
		// big_purple_mushroom but neither big_oak_tree nor aquatic_tree.
		assertTrue(ocean.containsAll(everywhere) && ocean.contains("aquatic_tree") && ocean.size() == everywhere.size() + 1, ocean.toString());
		Set<String> mushrooms = featuresIn("minecraft:mushroom_fields");
		assertTrue(mushrooms.contains("big_purple_mushroom") && !mushrooms.contains("big_oak_tree") && !mushrooms.contains("aquatic_tree"));
	}

	@Test
	void theMiddleOakForestIsRegisteredAddedToTheOverworldAndGrowsBigOaksAndPurpleMushrooms() {
		// The biome must be in the Forge biome registry under its own name and listed under at
		// least one BiomeManager type. A biome-loading event for it must add big_oak_tree and
		// big_purple_mushroom but not aquatic_tree.
		ResourceLocation forest = new ResourceLocation("morevariants_plus", "middle_oak_forest");
		assertEquals(forest, ForgeRegistries.BIOMES.getValue(forest).getRegistryName());
		assertTrue(Arrays.stream(BiomeManager.BiomeType.values()).flatMap(type -> BiomeManager.getBiomes(type).stream())
				.anyMatch(entry -> entry.getKey().m_135782_().equals(forest)));
		Set<String> features = featuresIn(forest.toString());
		assertTrue(features.contains("big_oak_tree") && features.contains("big_purple_mushroom"), features.toString());
		assertFalse(features.contains("aquatic_tree"));
	}
}
