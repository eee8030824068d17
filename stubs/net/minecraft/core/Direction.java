// Stand-in for Minecraft 1.17.1's Direction (SRG names): only what this mod calls.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
	DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis m_122434_() {
		return axis;
	}

	public static Direction m_122402_(String name) {
		for (Direction direction : values())
			if (direction.name().toLowerCase(Locale.ROOT).equals(name))
				return direction;
		return null;
	}

	public enum Axis {
		X, Y, Z
	}
}
