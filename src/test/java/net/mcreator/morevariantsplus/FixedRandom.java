package net.mcreator.morevariantsplus;

import java.util.Random;

// a Random whose every nextInt(bound) draws the same value (or bound - 1 where that is lower), to reach each branch of a rule
class FixedRandom extends Random {
	private final int value;

	FixedRandom(int value) {
		this.value = value;
	}

	@Override
	public int nextInt(int bound) {
		// FixedRandom(49) gives 49 from nextInt(200) and 9 from nextInt(10).
		return Math.min(value, bound - 1);
	}
}
