/*
 * Holds the animation resources of the Antarctic symbols and bonus items, each pairing an
 * AntarcticSprites entry with a run of indices.
 */
package com.synoza.gold_slots.games.antarctic.resources;

import com.synoza.items.resources.AnimationRes;

public class AntarcticAnimations
{
	/**
	 * Fourteen indices; Antarctic registers it for 's' with 13 as the third AddSymbol argument,
	 * one less than the count, and likewise 13 for SYM_W and 7 for the eight of SYM_B.
	 */
	public static final AnimationRes SYM_S = new AnimationRes(AntarcticSprites.SYM_S,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_W = new AnimationRes(AntarcticSprites.SYM_W,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_B = new AnimationRes(AntarcticSprites.SYM_B,
			1, 2, 3, 4, 5, 6, 7, 8);

	/**
	 * Each plain symbol '1' to '8' has a single index and is registered with 0.
	 */
	public static final AnimationRes SYM_1 = new AnimationRes(AntarcticSprites.SYM_1,
			1);

	public static final AnimationRes SYM_2 = new AnimationRes(AntarcticSprites.SYM_2,
			1);

	public static final AnimationRes SYM_3 = new AnimationRes(AntarcticSprites.SYM_3,
			1);

	public static final AnimationRes SYM_4 = new AnimationRes(AntarcticSprites.SYM_4,
			1);

	public static final AnimationRes SYM_5 = new AnimationRes(AntarcticSprites.SYM_5,
			1);

	public static final AnimationRes SYM_6 = new AnimationRes(AntarcticSprites.SYM_6,
			1);

	public static final AnimationRes SYM_7 = new AnimationRes(AntarcticSprites.SYM_7,
			1);

	public static final AnimationRes SYM_8 = new AnimationRes(AntarcticSprites.SYM_8,
			1);

	/**
	 * Bonus-game entries with four indices here and five for the fire, win and loss entries.
	 */
	public static final AnimationRes BONUS_ITEM = new AnimationRes(AntarcticSprites.BONUS_ITEM,
			1, 2, 3, 4);

	public static final AnimationRes BONUS_FIRE = new AnimationRes(AntarcticSprites.BONUS_FIRE,
			1, 2, 3, 4, 5);

	public static final AnimationRes BONUS_WIN = new AnimationRes(AntarcticSprites.BONUS_WIN,
			1, 2, 3, 4, 5);

	public static final AnimationRes BONUS_LOSS = new AnimationRes(AntarcticSprites.BONUS_LOSS,
			1, 2, 3, 4, 5);
}
