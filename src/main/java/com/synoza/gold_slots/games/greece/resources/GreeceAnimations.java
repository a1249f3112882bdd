/*
 * Holds the animation resources of the Greece reel symbols, each pairing a GreeceSprites entry
 * with a run of indices; like the Music set it has no bonus entries.
 */
package com.synoza.gold_slots.games.greece.resources;

import com.synoza.items.resources.AnimationRes;

public class GreeceAnimations
{
	public static final AnimationRes SYM_S = new AnimationRes(GreeceSprites.SYM_S,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	/**
	 * Ten indices, where SYM_S here and the wild of the other sets shown have fourteen.
	 */
	public static final AnimationRes SYM_W = new AnimationRes(GreeceSprites.SYM_W,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10);

	public static final AnimationRes SYM_B = new AnimationRes(GreeceSprites.SYM_B,
			1, 2, 3, 4, 5, 6, 7, 8);

	public static final AnimationRes SYM_1 = new AnimationRes(GreeceSprites.SYM_1,
			1);

	public static final AnimationRes SYM_2 = new AnimationRes(GreeceSprites.SYM_2,
			1);

	public static final AnimationRes SYM_3 = new AnimationRes(GreeceSprites.SYM_3,
			1);

	public static final AnimationRes SYM_4 = new AnimationRes(GreeceSprites.SYM_4,
			1);

	public static final AnimationRes SYM_5 = new AnimationRes(GreeceSprites.SYM_5,
			1);

	public static final AnimationRes SYM_6 = new AnimationRes(GreeceSprites.SYM_6,
			1);

	public static final AnimationRes SYM_7 = new AnimationRes(GreeceSprites.SYM_7,
			1);

	public static final AnimationRes SYM_8 = new AnimationRes(GreeceSprites.SYM_8,
			1);
}
