package com.synoza.gold_slots.bonus_game.great_slots_wof;

public class Rpoint {
	public Rpoint(float angle, int prize, int id) {
	}
}
