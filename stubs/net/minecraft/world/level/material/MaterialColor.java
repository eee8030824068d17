// Stand-in for Minecraft 1.17.1's MaterialColor (SRG names): only what this mod calls.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76398_ = new MaterialColor();
	public static final MaterialColor f_76405_ = new MaterialColor();
	public static final MaterialColor f_76408_ = new MaterialColor();
	public static final MaterialColor f_76409_ = new MaterialColor();
	public static final MaterialColor f_76411_ = new MaterialColor();
	public static final MaterialColor f_76371_ = new MaterialColor();

	private MaterialColor() {
	}
}
