// Stand-in for Minecraft 1.17.1's NoneFeatureConfiguration (SRG names): only what this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final Codec<NoneFeatureConfiguration> f_67815_ = new Codec<>() {
	};
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
}
