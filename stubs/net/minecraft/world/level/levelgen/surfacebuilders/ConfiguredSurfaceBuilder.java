// Stand-in for Minecraft 1.17.1's ConfiguredSurfaceBuilder (SRG names): only what this mod calls.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
}
