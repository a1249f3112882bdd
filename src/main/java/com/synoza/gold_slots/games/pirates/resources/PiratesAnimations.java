/*
 * Declares the pirates game's animations as AnimationRes constants, each tying a sprite name from
 * PiratesSprites to the frame numbers it plays in order. The special symbols S and W run 14 frames
 * each and B runs 8. Symbols 1 to 8 hold a single frame.
 */
package com.synoza.gold_slots.games.pirates.resources;

import com.synoza.items.resources.AnimationRes;

public class PiratesAnimations
{
	public static final AnimationRes SYM_S = new AnimationRes(PiratesSprites.SYM_S,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_W = new AnimationRes(PiratesSprites.SYM_W,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_B = new AnimationRes(PiratesSprites.SYM_B,
			1, 2, 3, 4, 5, 6, 7, 8);

	public static final AnimationRes SYM_1 = new AnimationRes(PiratesSprites.SYM_1,
			1);

	public static final AnimationRes SYM_2 = new AnimationRes(PiratesSprites.SYM_2,
			1);

	public static final AnimationRes SYM_3 = new AnimationRes(PiratesSprites.SYM_3,
			1);

	public static final AnimationRes SYM_4 = new AnimationRes(PiratesSprites.SYM_4,
			1);

	public static final AnimationRes SYM_5 = new AnimationRes(PiratesSprites.SYM_5,
			1);

	public static final AnimationRes SYM_6 = new AnimationRes(PiratesSprites.SYM_6,
			1);

	public static final AnimationRes SYM_7 = new AnimationRes(PiratesSprites.SYM_7,
			1);

	public static final AnimationRes SYM_8 = new AnimationRes(PiratesSprites.SYM_8,
			1);

	/**
	 * Both bonus-box animations use the same sprite and open on frame 1. The win goes on with
	 * frames 2 to 5 and the loss with 6 to 9, so one picture set serves both outcomes.
	 */
	public static final AnimationRes BONUS_BOX_WIN = new AnimationRes(PiratesSprites.BONUS_BOX,
			1, 2, 3, 4, 5);

	public static final AnimationRes BONUS_BOX_LOSS = new AnimationRes(PiratesSprites.BONUS_BOX,
			1, 6, 7, 8, 9);
}
