package com.synoza.gold_slots.bonus_game.great_slots_bg;

/** Deals the next multiplier of a bonus game; 0 is a loss. */
public class BonusGameLogic {
	public BonusGameLogic(int n, DistributeLogic logic) {
	}

	public int GetNextPrize() {
		return 0;
	}

	public void Reset() {
	}
}
