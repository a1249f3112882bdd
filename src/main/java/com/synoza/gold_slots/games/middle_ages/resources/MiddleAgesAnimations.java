/*
 * Holds the animation resources of the Middle Ages symbols and its bonus window, each pairing a
 * MiddleAgesSprites entry with a run of indices: fourteen for SYM_S and SYM_W, eight for SYM_B and
 * one for each plain symbol.
 */
package com.synoza.gold_slots.games.middle_ages.resources;

import com.synoza.items.resources.AnimationRes;

public class MiddleAgesAnimations
{
	public static final AnimationRes SYM_S = new AnimationRes(MiddleAgesSprites.SYM_S,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_W = new AnimationRes(MiddleAgesSprites.SYM_W,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_B = new AnimationRes(MiddleAgesSprites.SYM_B,
			1, 2, 3, 4, 5, 6, 7, 8);

	public static final AnimationRes SYM_1 = new AnimationRes(MiddleAgesSprites.SYM_1,
			1);

	public static final AnimationRes SYM_2 = new AnimationRes(MiddleAgesSprites.SYM_2,
			1);

	public static final AnimationRes SYM_3 = new AnimationRes(MiddleAgesSprites.SYM_3,
			1);

	public static final AnimationRes SYM_4 = new AnimationRes(MiddleAgesSprites.SYM_4,
			1);

	public static final AnimationRes SYM_5 = new AnimationRes(MiddleAgesSprites.SYM_5,
			1);

	public static final AnimationRes SYM_6 = new AnimationRes(MiddleAgesSprites.SYM_6,
			1);

	public static final AnimationRes SYM_7 = new AnimationRes(MiddleAgesSprites.SYM_7,
			1);

	public static final AnimationRes SYM_8 = new AnimationRes(MiddleAgesSprites.SYM_8,
			1);

	/**
	 * Five indices; the only bonus entry in this set.
	 */
	public static final AnimationRes BONUS_WINDOW = new AnimationRes(MiddleAgesSprites.BONUS_WINDOW,
			1, 2, 3, 4, 5);
}
