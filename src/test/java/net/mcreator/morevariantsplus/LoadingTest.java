/*
 * Checks what loading the mod registers: a block item under each block's name, a configured
 * feature under each feature's name, and the render layer each block reports. modKeys narrows a
 * registry's keys to the mod's namespace and sorts them, and BlockTest and WorldGenTest reuse it
 * to walk the mod's entries in a stable order. boot loads the mod once before any test reads the
 * registries.
 */
package net.mcreator.morevariantsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morevariantsplus.example.MorevariantsPlusExample;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@BeforeAll
	static void boot() {
		MorevariantsPlusExample.load();
	}

	// the names under the mod's namespace, sorted
	static List<ResourceLocation> modKeys(Iterable<ResourceLocation> keys) {
		// Keys of any other namespace are dropped. Sorting by the full text name makes lists from
		// two registries comparable whatever order their entries were registered in, and since
		// every kept key shares one namespace, this is path order.
		List<ResourceLocation> mine = new ArrayList<>();
		keys.forEach(key -> {
			if (key.m_135827_().equals("morevariants_plus"))
				mine.add(key);
		});
		mine.sort(Comparator.comparing(String::valueOf));
		return mine;
	}

	@Test
	void registersEachBlockWithItsBlockItemInTheBuildingBlocksTab() {
		List<ResourceLocation> blocks = modKeys(ForgeRegistries.BLOCKS.getKeys());
		// Expects 74 blocks, and the item registry must hold exactly the same names, so a block
		// without an item, or a stray item, fails here.
		assertEquals(74, blocks.size());
		assertEquals(blocks, modKeys(ForgeRegistries.ITEMS.getKeys()));
		for (ResourceLocation name : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// The link must hold both ways: the block item points at the block, and the block
			// answers that same item. Each item must also sit in tab f_40749_.
			assertSame(block, ((BlockItem) item).m_40614_(), name.toString());
			assertSame(item, block.m_5456_(), name.toString());
			assertSame(CreativeModeTab.f_40749_, item.m_41471_(), name.toString());
		}
	}

	@Test
	void registersEachFeatureAndItsConfiguredFeatureUnderOneName() {
		List<ResourceLocation> features = modKeys(ForgeRegistries.FEATURES.getKeys());
		// Expects 17 features, and the configured-feature registry must hold exactly the same mod
		// names. Each configured feature must wrap the very Feature registered under its name.
		assertEquals(17, features.size());
		assertEquals(features, modKeys(BuiltinRegistries.f_123861_.m_6566_()));
		for (ResourceLocation name : features) {
			Feature<?> feature = ForgeRegistries.FEATURES.getValue(name);
			assertSame(feature, BuiltinRegistries.f_123861_.m_7745_(name).f_65377_, name.toString());
		}
	}

	@Test
	void clientSetupGivesTheDoorAndTrapdoorCutoutAndTheLeavesTranslucent() {
		for (ResourceLocation name : modKeys(ForgeRegistries.BLOCKS.getKeys())) {
			BlockState state = ForgeRegistries.BLOCKS.getValue(name).m_49966_();
			// Each block must render in exactly one of the three layers: cutout for the door and
			// trapdoor, translucent for the leaves, and solid for all others.
			RenderType expected = switch (name.m_135815_()) {
				case "aquatic_door", "aquatic_trapdoor" -> RenderType.m_110463_();
				case "aquatic_leaves" -> RenderType.m_110466_();
				default -> RenderType.m_110451_();
			};
			for (RenderType type : List.of(RenderType.m_110451_(), RenderType.m_110463_(), RenderType.m_110466_()))
				assertEquals(type == expected, ItemBlockRenderTypes.canRenderInLayer(state, type), name + " in " + type);
		}
	}
}
