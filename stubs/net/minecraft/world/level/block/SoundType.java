// Stand-in for Minecraft 1.17.1's SoundType (SRG names): only what this mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56720_ = new SoundType();
	public static final SoundType f_56752_ = new SoundType();
	public static final SoundType f_56710_ = new SoundType();

	private SoundType() {
	}
}
