/*
 * Holds the animation resources of the Christmas symbols and bonus items, each pairing a
 * MerryChristmasSprites entry with a run of indices: fourteen for SYM_S and SYM_W, six for SYM_B,
 * one for each of SYM_1 to SYM_8, five for BONUS_ITEM and four for BONUS_PRIZE.
 */
package com.synoza.gold_slots.games.christmas.resources;

import com.synoza.items.resources.AnimationRes;

public class MerryChristmasAnimations
{
	public static final AnimationRes SYM_S = new AnimationRes(MerryChristmasSprites.SYM_S,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_W = new AnimationRes(MerryChristmasSprites.SYM_W,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	/**
	 * Six indices, where the Antarctic, Circus and Middle Ages sets give SYM_B eight.
	 */
	public static final AnimationRes SYM_B = new AnimationRes(MerryChristmasSprites.SYM_B,
			1, 2, 3, 4, 5, 6);

	public static final AnimationRes SYM_1 = new AnimationRes(MerryChristmasSprites.SYM_1,
			1);

	public static final AnimationRes SYM_2 = new AnimationRes(MerryChristmasSprites.SYM_2,
			1);

	public static final AnimationRes SYM_3 = new AnimationRes(MerryChristmasSprites.SYM_3,
			1);

	public static final AnimationRes SYM_4 = new AnimationRes(MerryChristmasSprites.SYM_4,
			1);

	public static final AnimationRes SYM_5 = new AnimationRes(MerryChristmasSprites.SYM_5,
			1);

	public static final AnimationRes SYM_6 = new AnimationRes(MerryChristmasSprites.SYM_6,
			1);

	public static final AnimationRes SYM_7 = new AnimationRes(MerryChristmasSprites.SYM_7,
			1);

	public static final AnimationRes SYM_8 = new AnimationRes(MerryChristmasSprites.SYM_8,
			1);

	public static final AnimationRes BONUS_ITEM = new AnimationRes(MerryChristmasSprites.BONUS_ITEM,
			1, 2, 3, 4, 5);

	public static final AnimationRes BONUS_PRIZE = new AnimationRes(MerryChristmasSprites.BONUS_PRIZE,
			1, 2, 3, 4);
}
