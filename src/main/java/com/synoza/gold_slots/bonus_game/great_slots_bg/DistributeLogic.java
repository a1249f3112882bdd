package com.synoza.gold_slots.bonus_game.great_slots_bg;

/** Deals the multipliers of a bonus game. */
public interface DistributeLogic {
	int[] Distribute(int n);
}
