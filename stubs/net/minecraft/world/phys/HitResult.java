// Stand-in for Minecraft 1.17.1's HitResult (SRG names): only the type that pick block passes on.
package net.minecraft.world.phys;

public abstract class HitResult {
}
