package com.synoza.gold_slots.bonus_game.great_slots_wof;

import com.synoza.gold_slots.bonus_game.wof.WOF_Prize;

/** A stop of the gears' wheel: its angle and prize. */
public class Rpoint extends WOF_Prize {
	public Rpoint(float angle, int prize, int id) {
		super(id, prize, angle);
	}
}
