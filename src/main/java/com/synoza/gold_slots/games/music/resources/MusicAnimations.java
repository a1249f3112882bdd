/*
 * Holds the animation resources of the Music reel symbols with the same index runs as the
 * Antarctic symbols, fourteen for SYM_S and SYM_W, eight for SYM_B and one each for SYM_1 to
 * SYM_8, and no bonus entries.
 */
package com.synoza.gold_slots.games.music.resources;

import com.synoza.items.resources.AnimationRes;

public class MusicAnimations
{
	public static final AnimationRes SYM_S = new AnimationRes("",
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_W = new AnimationRes("",
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);

	public static final AnimationRes SYM_B = new AnimationRes("",
			1, 2, 3, 4, 5, 6, 7, 8);

	public static final AnimationRes SYM_1 = new AnimationRes("",
			1);

	public static final AnimationRes SYM_2 = new AnimationRes("",
			1);

	public static final AnimationRes SYM_3 = new AnimationRes("",
			1);

	public static final AnimationRes SYM_4 = new AnimationRes("",
			1);

	public static final AnimationRes SYM_5 = new AnimationRes("",
			1);

	public static final AnimationRes SYM_6 = new AnimationRes("",
			1);

	public static final AnimationRes SYM_7 = new AnimationRes("",
			1);

	public static final AnimationRes SYM_8 = new AnimationRes("",
			1);
}
