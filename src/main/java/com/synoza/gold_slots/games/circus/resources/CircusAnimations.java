/*
 * Holds the animation resources of the Circus symbols and bonus items, each pairing a
 * CircusSprites entry with a run of indices; the symbol entries have the same lengths as
 * Antarctic's, fourteen for SYM_S and SYM_W, eight for SYM_B and one for each plain symbol.
 */
package com.synoza.gold_slots.games.circus.resources;

import com.synoza.items.resources.AnimationRes;

public class CircusAnimations
{
	public static final AnimationRes SYM_S = new AnimationRes(CircusSprites.SYM_S,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_W = new AnimationRes(CircusSprites.SYM_W,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_B = new AnimationRes(CircusSprites.SYM_B,
			1, 2, 3, 4, 5, 6, 7, 8);

	public static final AnimationRes SYM_1 = new AnimationRes(CircusSprites.SYM_1,
			1);

	public static final AnimationRes SYM_2 = new AnimationRes(CircusSprites.SYM_2,
			1);

	public static final AnimationRes SYM_3 = new AnimationRes(CircusSprites.SYM_3,
			1);

	public static final AnimationRes SYM_4 = new AnimationRes(CircusSprites.SYM_4,
			1);

	public static final AnimationRes SYM_5 = new AnimationRes(CircusSprites.SYM_5,
			1);

	public static final AnimationRes SYM_6 = new AnimationRes(CircusSprites.SYM_6,
			1);

	public static final AnimationRes SYM_7 = new AnimationRes(CircusSprites.SYM_7,
			1);

	public static final AnimationRes SYM_8 = new AnimationRes(CircusSprites.SYM_8,
			1);

	/**
	 * Five indices each for the bonus item, win and loss entries.
	 */
	public static final AnimationRes BONUS_ITEM = new AnimationRes(CircusSprites.BONUS_ITEM,
			1, 2, 3, 4, 5);

	public static final AnimationRes BONUS_WIN = new AnimationRes(CircusSprites.BONUS_WIN,
			1, 2, 3, 4, 5);

	public static final AnimationRes BONUS_LOSS = new AnimationRes(CircusSprites.BONUS_LOSS,
			1, 2, 3, 4, 5);
}
