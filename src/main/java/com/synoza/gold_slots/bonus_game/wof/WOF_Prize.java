package com.synoza.gold_slots.bonus_game.wof;

public class WOF_Prize {
	public final int id;

	public WOF_Prize(int id, int prize, float angle) {
		this.id = id;
	}
}
