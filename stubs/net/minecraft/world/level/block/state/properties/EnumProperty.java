// Stand-in for Minecraft 1.17.1's EnumProperty (SRG names): only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final Class<T> type;

	protected EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}

	public String m_61708_() {
		return name;
	}

	/**
	 * New list per call; the game returns a stored set.
	 */
	public Collection<T> m_6908_() {
		return List.of(type.getEnumConstants());
	}
}
