// Stand-in for Minecraft 1.17.1's ChunkGenerator (SRG names): only the type that feature placement passes on.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
