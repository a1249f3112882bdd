package com.synoza.gold_slots.bonus_game.great_slots_bg;

import java.util.Random;

/**
 * Deals the multipliers of a bonus game: n picks, each a multiplier from the prize table, but the
 * one at a random place among n + 1 (n meaning none) is the loss, 0.
 */
public abstract class DistributeLogic {
	private final int[] prizes;

	protected DistributeLogic(int... prizes) {
		this.prizes = prizes;
	}

	public int[] Distribute(int n, Random random) {
		int[] deal = new int[n];
		int loss = random.nextInt(n + 1);
		for (int i = 0; i < n; i++)
			deal[i] = i == loss ? 0 : prizes[random.nextInt(prizes.length)];
		return deal;
	}
}
