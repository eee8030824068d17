/*
 * Collects the mod's world-gen features, each with its generation step, biome set and configured
 * feature, and hands them to the game in two phases. On the feature registry event the features
 * are registered and each configured feature is added to BuiltinRegistries.f_123861_ under its
 * feature's name; later each BiomeLoadingEvent on the Forge bus gets the configured features whose
 * biome set allows that biome. Both phases read the one insertion-ordered map filled when the
 * class is initialized.
 */
package net.mcreator.morevariantsplus.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.morevariantsplus.world.features.AquaticTreeFeature;
import net.mcreator.morevariantsplus.world.features.BigOakTreeFeature;
import net.mcreator.morevariantsplus.world.features.BigPurpleMushroomFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonLegendaryDoubleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonLegendarySingleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonLegendaryTripleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonNormalDoubleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonNormalSingleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonNormalTripleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonRareDoubleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonRareSingleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonRareTripleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonSuperRareDoubleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonSuperRareSingleFeature;
import net.mcreator.morevariantsplus.world.features.NetherDungeonSuperRareTripleFeature;
import net.mcreator.morevariantsplus.world.features.ReverbIslandMediumFeature;
import net.mcreator.morevariantsplus.world.features.ReverbIslandSmallFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MorevariantsPlusModFeatures {
	/**
	 * Insertion order is kept, so features are registered and added to a biome in the order of the
	 * puts below; a second put with the same feature would replace its entry in place.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();
	static {
		// Every entry uses SURFACE_STRUCTURES; a GENERATE_BIOMES of null puts that feature in
		// every biome, as addFeatureToBiomes shows.
		REGISTRY.put(AquaticTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AquaticTreeFeature.GENERATE_BIOMES, AquaticTreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BigOakTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigOakTreeFeature.GENERATE_BIOMES, BigOakTreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BigPurpleMushroomFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigPurpleMushroomFeature.GENERATE_BIOMES, BigPurpleMushroomFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonLegendaryDoubleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonLegendaryDoubleFeature.GENERATE_BIOMES, NetherDungeonLegendaryDoubleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonLegendarySingleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonLegendarySingleFeature.GENERATE_BIOMES, NetherDungeonLegendarySingleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonLegendaryTripleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonLegendaryTripleFeature.GENERATE_BIOMES, NetherDungeonLegendaryTripleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonNormalDoubleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonNormalDoubleFeature.GENERATE_BIOMES, NetherDungeonNormalDoubleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonNormalSingleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonNormalSingleFeature.GENERATE_BIOMES, NetherDungeonNormalSingleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonNormalTripleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonNormalTripleFeature.GENERATE_BIOMES, NetherDungeonNormalTripleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonRareDoubleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonRareDoubleFeature.GENERATE_BIOMES, NetherDungeonRareDoubleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonRareSingleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonRareSingleFeature.GENERATE_BIOMES, NetherDungeonRareSingleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonRareTripleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonRareTripleFeature.GENERATE_BIOMES, NetherDungeonRareTripleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonSuperRareDoubleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonSuperRareDoubleFeature.GENERATE_BIOMES, NetherDungeonSuperRareDoubleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonSuperRareSingleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonSuperRareSingleFeature.GENERATE_BIOMES, NetherDungeonSuperRareSingleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherDungeonSuperRareTripleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDungeonSuperRareTripleFeature.GENERATE_BIOMES, NetherDungeonSuperRareTripleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ReverbIslandMediumFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ReverbIslandMediumFeature.GENERATE_BIOMES, ReverbIslandMediumFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ReverbIslandSmallFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ReverbIslandSmallFeature.GENERATE_BIOMES, ReverbIslandSmallFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Forge refuses to register a feature without a registry name, and the next line reuses
		// these names, so each feature must be named before this event.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature goes into BuiltinRegistries.f_123861_ under the name its feature
		// holds, so this must follow registerAll and each pair shares one id.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * A nested class so that registering it on the Forge bus picks up only this handler, leaving
	 * registerFeature on the mod bus.
	 */
	public static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Every entry is checked for each biome loaded: a null set matches all biomes,
			// otherwise the event's name must be in the set exactly, so a biome with the same path
			// under another namespace does not match.
			for (FeatureRegistration registration : REGISTRY.values()) {
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * stage picks the list in the generation settings, biomes limits where the feature goes (null
	 * for everywhere), and configuredFeature is what gets registered and placed.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
