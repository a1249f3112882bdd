/*
 * Lists the racing game's animation frame numbers as AnimationRes constants. Symbols S, W and B
 * run frames 1 to 5, symbols 1 to 8 show a single frame, and BONUS_DOOR runs frames 1 to 5 of its
 * own named sprite.
 */
package com.synoza.gold_slots.games.racing.resources;

import com.synoza.items.resources.AnimationRes;

public class Animations_Racing
{
	public static final AnimationRes SYM_S = new AnimationRes("",
			1, 2, 3, 4, 5);

	public static final AnimationRes SYM_W = new AnimationRes("",
			1, 2, 3, 4, 5);

	public static final AnimationRes SYM_B = new AnimationRes("",
			1, 2, 3, 4, 5);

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

	public static final AnimationRes BONUS_DOOR = new AnimationRes("bonus-door",
			1, 2, 3, 4, 5);
}
