package com.synoza.gold_slots.double_game;

/** Places of the double game's cards. */
public class Layout {
	/**
	 * n cards in a row at y: the dealer's at x, the others from x + firstGap on, step apart.
	 * @return [x0, y0, x1, y1, ...]
	 */
	public static float[] Linear(int n, float x, float y, float firstGap, float step) {
		float[] coords = new float[2 * n];
		for (int i = 0; i < n; i++) {
			coords[2 * i] = i == 0 ? x : x + firstGap + (i - 1) * step;
			coords[2 * i + 1] = y;
		}
		return coords;
	}
}
