package com.synoza.gold_slots.games;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

/**
 * Sets what the reels and cards draw: grids given as rows of symbols, top row first, in the
 * order s w b 1..8 that the games register them; with nothing queued, a grid that wins nothing.
 */
public class Reels extends Random {
	public static final String SYMBOLS = "swb12345678";
	private static final String[] NO_WIN = { "12345", "67812", "34567" };

	private final Deque<Integer> queue = new ArrayDeque<Integer>();
	private int idle = 0;

	public static Reels Install() {
		Reels r = new Reels();
		Game.random = r;
		return r;
	}

	/** The next spin shows these rows. */
	public Reels Grid(String top, String middle, String bottom) {
		String[] rows = { top, middle, bottom };
		for (int reel = 0; reel < 5; reel++)
			for (int row = 0; row < 3; row++)
				queue.add(SYMBOLS.indexOf(rows[row].charAt(reel)));
		return this;
	}

	/** The next draws of other kinds, such as cards. */
	public Reels Then(int... values) {
		for (int v : values)
			queue.add(v);
		return this;
	}

	@Override
	public int nextInt(int bound) {
		if (!queue.isEmpty())
			return queue.poll() % bound;
		int reel = idle / 3 % 5, row = idle % 3;
		idle++;
		return SYMBOLS.indexOf(NO_WIN[row].charAt(reel)) % bound;
	}
}
