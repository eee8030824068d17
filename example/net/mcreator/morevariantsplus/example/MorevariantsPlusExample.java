// The example: the game's and Forge's part, and no more. It loads the mod as Forge does, then runs one command:
//   block <name> <hand|wood|stone|iron|diamond|netherite> [upper]   what the game asks a block a player breaks
//   place <name> <clicked face>                                      the placed state, and that state turned clockwise 90
//   generate <overworld|the_nether|the_end> <biome> <seed> <chunks>  the mod's features placed in a flat level
package net.mcreator.morevariantsplus.example;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.morevariantsplus.MorevariantsPlusMod;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class MorevariantsPlusExample {
	/**
	 * Each name is upper-cased and looked up as a Tiers constant in block, so "iron" gives
	 * Tiers.IRON; a name listed here with no such constant would throw rather than return a
	 * message.
	 */
	private static final List<String> TOOLS = List.of("wood", "stone", "iron", "diamond", "netherite");
	/**
	 * Maps the dimension argument of generate to a level key; an argument missing from the map
	 * gives null and the "unknown dimension" message.
	 */
	private static final Map<String, ResourceKey<Level>> DIMENSIONS = Map.of("overworld", Level.f_46428_, "the_nether", Level.f_46429_, "the_end", Level.f_46430_);
	// the ground of a flat level of each dimension (the nether's surface is its roof)
	private static final Map<ResourceKey<Level>, Integer> GROUND = Map.of(Level.f_46428_, 64, Level.f_46429_, 128, Level.f_46430_, 64);
	// the biomes of Minecraft 1.17.1
	private static final Set<String> MINECRAFT_BIOMES = Set.of(("ocean plains desert mountains forest taiga swamp river nether_wastes the_end frozen_ocean "
			+ "frozen_river snowy_tundra snowy_mountains mushroom_fields mushroom_field_shore beach desert_hills wooded_hills taiga_hills mountain_edge "
			+ "jungle jungle_hills jungle_edge deep_ocean stone_shore snowy_beach birch_forest birch_forest_hills dark_forest snowy_taiga "
			+ "snowy_taiga_hills giant_tree_taiga giant_tree_taiga_hills wooded_mountains savanna savanna_plateau badlands wooded_badlands_plateau "
			+ "badlands_plateau small_end_islands end_midlands end_highlands end_barrens warm_ocean lukewarm_ocean cold_ocean deep_warm_ocean "
			+ "deep_lukewarm_ocean deep_cold_ocean deep_frozen_ocean the_void sunflower_plains desert_lakes gravelly_mountains flower_forest "
			+ "taiga_mountains swamp_hills ice_spikes modified_jungle modified_jungle_edge tall_birch_forest tall_birch_hills dark_forest_hills "
			+ "snowy_taiga_mountains giant_spruce_taiga giant_spruce_taiga_hills modified_gravelly_mountains shattered_savanna "
			+ "shattered_savanna_plateau eroded_badlands modified_wooded_badlands_plateau modified_badlands_plateau bamboo_jungle "
			+ "bamboo_jungle_hills soul_sand_valley crimson_forest warped_forest basalt_deltas dripstone_caves lush_caves").split(" "));

	/**
	 * load always runs first, so every command sees the mod registered and set up. Each case
	 * checks the argument count before its helper reads args by index; a helper returns null on
	 * success or a message, which is printed before exiting with status 1.
	 */
	public static void main(String[] args) {
		String modId = load();
		String error = switch (args.length == 0 ? "" : args[0]) {
			case "block" -> args.length < 3 ? "usage: block <name> <hand|wood|stone|iron|diamond|netherite> [upper]" : block(modId, args);
			case "place" -> args.length < 3 ? "usage: place <name> <clicked face>" : place(modId, args);
			case "generate" -> args.length < 5 ? "usage: generate <overworld|the_nether|the_end> <biome> <seed> <chunks>" : generate(args);
			default -> "usage: block <name> <tool> [upper] | place <name> <clicked face> | generate <dimension> <biome> <seed> <chunks>";
		};
		if (error != null) {
			System.out.println(error);
			System.exit(1);
		}
	}

	// as Forge loads a mod: under its namespace, its constructor, the registry events, common and client setup
	public static String load() {
		// The id comes from the @Mod annotation, here "morevariants_plus", and becomes the active
		// namespace before the constructor runs, so names the mod gives by path alone fall under
		// it.
		String modId = MorevariantsPlusMod.class.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		new MorevariantsPlusMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks go before items because the item handler builds one BlockItem per registered
		// block and copies that block's registry name.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		// Setup follows every registry event; isBiome finds the mod's biome in the overworld only
		// through the BiomeManager entry that the common setup handler queues.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		return modId;
	}

	private static String block(String modId, String[] args) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modId, args[1]));
		if (block == null)
			return "unknown block: " + args[1];
		// A new player holds nothing, which is what "hand" tests; a tool name puts a tiered item
		// of that tier into the inventory slot that f_35977_ indexes.
		Player player = new Player();
		if (TOOLS.contains(args[2]))
			player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(new TieredItem(Tiers.valueOf(args[2].toUpperCase(Locale.ROOT)), new Item.Properties())));
		else if (!args[2].equals("hand"))
			return "unknown tool: " + args[2];
		BlockState state = block.m_49966_();
		if (args.length > 3) {
			if (!args[3].equals("upper"))
				return "unknown option: " + args[3];
			// m_61124_ throws IllegalArgumentException when the state has no f_61401_ property, so
			// a block without two halves ends with a message here rather than a stack trace.
			try {
				state = state.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER);
			} catch (IllegalArgumentException e) {
				return args[1] + " has no upper half";
			}
		}
		// An overworld level at its GROUND height of 64, with the block asked about at (0, 64, 0);
		// the block is never set there, the calls only take level and position as arguments.
		ServerLevel level = new ServerLevel(Level.f_46428_, GROUND.get(Level.f_46428_));
		BlockPos pos = new BlockPos(0, GROUND.get(Level.f_46428_), 0);
		boolean canHarvest = block.canHarvestBlock(state, level, pos, player);
		// Drops are asked for only when the block can be harvested; otherwise the list stays empty
		// and prints as "nothing".
		List<ItemStack> drops = canHarvest ? block.m_7381_(state, new LootContext.Builder(level)) : List.of();
		// A separate variable because the lambda below can only capture effectively final locals,
		// and state is reassigned above.
		BlockState broken = state;
		System.out.println(state + " broken with " + (args[2].equals("hand") ? "a bare hand" : args[2] + " tool"));
		System.out.println("can harvest: " + canHarvest);
		System.out.println("drops: " + (drops.isEmpty() ? "nothing" : drops.stream().map(String::valueOf).collect(Collectors.joining(", "))));
		System.out.println("pick block: " + block.getPickBlock(state, null, level, pos, player));
		System.out.println("piston reaction: " + block.m_5537_(state));
		System.out.println("light blocking: " + block.m_7753_(state, level, pos));
		// Prints, comma-separated, each of the three layers canRenderInLayer accepts, or an empty
		// string when it accepts none.
		System.out.println("render layer: " + Stream.of(RenderType.m_110451_(), RenderType.m_110463_(), RenderType.m_110466_())
				.filter(type -> ItemBlockRenderTypes.canRenderInLayer(broken, type)).map(String::valueOf).collect(Collectors.joining(", ")));
		return null;
	}

	private static String place(String modId, String[] args) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modId, args[1]));
		if (block == null)
			return "unknown block: " + args[1];
		// m_122402_ gives null for a name that matches no direction, for example "North" or "top",
		// which becomes the unknown face message.
		Direction face = Direction.m_122402_(args[2]);
		if (face == null)
			return "unknown face: " + args[2];
		BlockState placed = block.m_5573_(new BlockPlaceContext(face));
		System.out.println("placed on the " + args[2] + " face: " + placed);
		// The rotation is applied to the placed state directly, so the output shows how that state
		// turns without placing the block again.
		System.out.println("turned clockwise 90: " + block.m_6843_(placed, Rotation.CLOCKWISE_90));
		return null;
	}

	private static String generate(String[] args) {
		ResourceKey<Level> dimension = DIMENSIONS.get(args[1]);
		if (dimension == null)
			return "unknown dimension: " + args[1];
		// A name without a namespace, such as "plains", is read by ResourceLocation as
		// "minecraft:plains" and so checked against MINECRAFT_BIOMES.
		ResourceLocation biome = new ResourceLocation(args[2]);
		if (!isBiome(dimension, biome))
			return "unknown biome" + (dimension == Level.f_46428_ ? " in the overworld: " : ": ") + biome;
		long seed;
		int chunks;
		try {
			seed = Long.parseLong(args[3]);
			chunks = Integer.parseInt(args[4]);
		} catch (NumberFormatException e) {
			return "not a number: " + e.getMessage();
		}
		// Posting the event runs FeatureRegisterHandler, which adds the mod's configured features
		// meant for this biome to the event's generation settings; the loop below places what they
		// hold.
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		int ground = GROUND.get(dimension);
		// A one-element array, because the anonymous level can only capture effectively final
		// locals yet must read the name the loop keeps changing.
		String[] placing = new String[1];
		ServerLevel level = new ServerLevel(dimension, ground) {
			@Override
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				// Logs each block a feature sets, tagged with the feature being placed, before
				// storing it as the flat level does.
				System.out.println(placing[0] + " at " + pos + ": " + state);
				return super.m_7731_(pos, state, flags);
			}
		};
		System.out.println("flat " + args[1] + ", ground at y " + ground + ", biome " + biome + ", seed " + seed + ", " + chunks + " chunks");
		Map<String, Integer> counts = new LinkedHashMap<>();
		// One Random serves every chunk and feature in turn, so a seed repeats its output only
		// while the features and their order stay the same.
		Random random = new Random(seed);
		// Chunks fill a square grid row by row: 5 chunks give side ceil(2.24) = 3, and chunk 4
		// starts at x 16, z 16. Zero or negative chunks run no loop, so their side of 0 is never
		// divided by.
		int side = (int) Math.ceil(Math.sqrt(chunks));
		for (int chunk = 0; chunk < chunks; chunk++) {
			BlockPos origin = new BlockPos(chunk % side * 16, 0, chunk / side * 16);
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
				for (Supplier<ConfiguredFeature<?, ?>> added : event.getGeneration().getFeatures(step)) {
					ConfiguredFeature<?, ?> feature = added.get();
					placing[0] = feature.f_65377_.getRegistryName().toString();
					// A failed placement merges 0, so each feature tried still gets a line with
					// count 0; the key is the registry name of the feature's f_65377_.
					counts.merge(placing[0], feature.m_65385_(level, null, random, origin) ? 1 : 0, Integer::sum);
				}
			}
		}
		counts.forEach((feature, count) -> System.out.println(feature + ": " + count + " placed"));
		if (counts.isEmpty())
			System.out.println("no feature of the mod generates there");
		return null;
	}

	// a biome the game has: one of Minecraft's, or one a mod registered (in the overworld, one it added there)
	private static boolean isBiome(ResourceKey<Level> dimension, ResourceLocation biome) {
		// A name whose m_135827_ is "minecraft" is checked by its m_135815_ against the fixed list
		// alone, whatever the dimension, so "plains" passes for the_nether too; any other biome
		// must be registered and, in the overworld, also sit in some BiomeManager type list.
		if (biome.m_135827_().equals("minecraft"))
			return MINECRAFT_BIOMES.contains(biome.m_135815_());
		return ForgeRegistries.BIOMES.getValue(biome) != null && (dimension != Level.f_46428_ || Arrays.stream(BiomeManager.BiomeType.values())
				.flatMap(type -> BiomeManager.getBiomes(type).stream()).anyMatch(entry -> entry.getKey().m_135782_().equals(biome)));
	}
}
