// Stand-in for Minecraft 1.17.1's SurfaceBuilders (SRG names): only what this mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class SurfaceBuilders {
	public static final ConfiguredSurfaceBuilder<?> f_127285_ = new ConfiguredSurfaceBuilder<>();
}
