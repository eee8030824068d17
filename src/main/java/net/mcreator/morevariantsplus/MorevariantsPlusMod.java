/*
 * Wires the mod into Forge when constructed: the four init classes' static handlers go on the mod
 * event bus, where registry and setup events are posted, and FeatureRegisterHandler goes on the
 * main Forge bus, where BiomeLoadingEvent is posted. Construction must come before those events,
 * as load does it.
 */
package net.mcreator.morevariantsplus;

import net.mcreator.morevariantsplus.init.MorevariantsPlusModBiomes;
import net.mcreator.morevariantsplus.init.MorevariantsPlusModBlocks;
import net.mcreator.morevariantsplus.init.MorevariantsPlusModFeatures;
import net.mcreator.morevariantsplus.init.MorevariantsPlusModItems;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("morevariants_plus")
public class MorevariantsPlusMod {
	public MorevariantsPlusMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(MorevariantsPlusModBlocks.class);
		bus.register(MorevariantsPlusModItems.class);
		bus.register(MorevariantsPlusModBiomes.class);
		bus.register(MorevariantsPlusModFeatures.class);
		MinecraftForge.EVENT_BUS.register(MorevariantsPlusModFeatures.FeatureRegisterHandler.class);
	}
}
