// Stand-in for Minecraft 1.17.1's MobSpawnSettings (SRG names): only what this mod calls (no spawns).
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
