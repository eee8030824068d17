/*
 * Builds one forest biome when the class is initialized, registers it when Biome registration is
 * posted, and on common setup queues adding it to BiomeManager's WARM list with weight 10. That
 * entry is keyed by a ResourceKey made from the biome's registry name, so the name set at creation
 * must already be in place.
 */
package net.mcreator.morevariantsplus.init;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MorevariantsPlusModBiomes {
	/**
	 * A name given by path alone takes Forge's active namespace, which load sets to the mod id
	 * before constructing the mod.
	 */
	public static final Biome MIDDLE_OAK_FOREST = createMiddleOakForest().setRegistryName("middle_oak_forest");

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(MIDDLE_OAK_FOREST);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the addition later on the main thread instead of during the parallel
		// setup work.
		event.enqueueWork(() -> BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, MIDDLE_OAK_FOREST.getRegistryName()), 10)));
	}

	private static Biome createMiddleOakForest() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48018_();
		BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder().m_47851_(SurfaceBuilders.f_127285_).m_47831_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.1f).m_47607_(0.2f)
				.m_47609_(0.7f).m_47611_(0.8f).m_47603_(effects).m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(generation).m_47592_();
	}
}
