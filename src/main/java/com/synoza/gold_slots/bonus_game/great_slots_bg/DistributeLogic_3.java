package com.synoza.gold_slots.bonus_game.great_slots_bg;

/** Three prizes: 5, 10 or 20 times the bet. */
public class DistributeLogic_3 extends DistributeLogic {
	public DistributeLogic_3() {
		super(5, 10, 20);
	}
}
