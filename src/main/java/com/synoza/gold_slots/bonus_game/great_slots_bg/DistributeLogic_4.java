package com.synoza.gold_slots.bonus_game.great_slots_bg;

/** Four prizes: 2, 5, 10 or 20 times the bet. */
public class DistributeLogic_4 extends DistributeLogic {
	public DistributeLogic_4() {
		super(2, 5, 10, 20);
	}
}
