package com.synoza.gold_slots.bonus_game.wof;

/** A stop of the wheel: the prize (a multiplier of the bet, 0 a loss) at the wheel's angle. */
public class WOF_Prize {
	public final int id;
	public final int prize;
	public final float angle;

	public WOF_Prize(int id, int prize, float angle) {
		this.id = id;
		this.prize = prize;
		this.angle = angle;
	}
}
