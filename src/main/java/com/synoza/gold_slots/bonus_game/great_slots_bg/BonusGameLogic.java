package com.synoza.gold_slots.bonus_game.great_slots_bg;

import com.synoza.gold_slots.games.Game;

/** Deals the next multiplier of a bonus game; 0 is a loss, and so is every pick past the n dealt. */
public class BonusGameLogic {
	private final int n;
	private final DistributeLogic logic;
	private int[] deal = new int[0];
	private int next;

	public BonusGameLogic(int n, DistributeLogic logic) {
		this.n = n;
		this.logic = logic;
	}

	/** Deals anew for a new game. */
	public void Reset() {
		deal = logic.Distribute(n, Game.random);
		next = 0;
	}

	public int GetNextPrize() {
		return next < deal.length ? deal[next++] : 0;
	}
}
