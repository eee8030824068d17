// Stand-in for Minecraft 1.17.1's PushReaction (SRG names): only what this mod calls.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
