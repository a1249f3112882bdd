/*
 * Adds nothing to the wof wheel: it passes its constructor arguments through unchanged, so it
 * turns through a prize script, such as Rpoints, in the same way.
 */
package com.synoza.gold_slots.bonus_game.great_slots_wof;

import com.synoza.items.Item;
import com.synoza.items.types.ItemCallback;

/** The wheel of fortune, scripted with Rpoints. */
public class WheelOfFortune extends com.synoza.gold_slots.bonus_game.wof.WheelOfFortune {
	public WheelOfFortune(Item wheel, float speed, float startAngle, RotationCallback rotation, ItemCallback stop) {
		super(wheel, speed, startAngle, rotation, stop);
	}
}
