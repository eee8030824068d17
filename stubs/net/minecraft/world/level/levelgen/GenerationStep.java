// Stand-in for Minecraft 1.17.1's GenerationStep (SRG names): only what this mod calls.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
