package com.synoza.gold_slots.bonus_game.great_slots_bg;

public class DistributeLogic_4 implements DistributeLogic {
	@Override
	public int[] Distribute(int n) {
		return new int[n];
	}
}
