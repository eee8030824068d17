// Stand-in for Minecraft 1.17.1's Material (SRG names): only what this mod calls.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(MaterialColor.f_76398_, PushReaction.NORMAL);
	public static final Material f_76274_ = new Material(MaterialColor.f_76405_, PushReaction.DESTROY);
	public static final Material f_76314_ = new Material(MaterialColor.f_76408_, PushReaction.NORMAL);
	public static final Material f_76278_ = new Material(MaterialColor.f_76409_, PushReaction.NORMAL);
	public static final Material f_76320_ = new Material(MaterialColor.f_76411_, PushReaction.NORMAL);
	private final MaterialColor color;
	private final PushReaction pushReaction;

	/**
	 * Only color and push reaction; the game's also carries solid, liquid and flammable flags.
	 */
	private Material(MaterialColor color, PushReaction pushReaction) {
		this.color = color;
		this.pushReaction = pushReaction;
	}

	public MaterialColor m_76339_() {
		return color;
	}

	public PushReaction m_76338_() {
		return pushReaction;
	}
}
