/*
 * Lists the zombie game's animations as AnimationRes constants, each pairing a sprite name from
 * Sprites_Zombie with its frame numbers. Symbols S, W and B and both bonus outcomes run frames 1
 * to 5, while symbols 1 to 8 show only frame 1.
 */
package com.synoza.gold_slots.games.zombie.resources;

import com.synoza.items.resources.AnimationRes;

public class Animations_Zombie
{
	public static final AnimationRes SYM_S = new AnimationRes(Sprites_Zombie.SYM_S,
			1, 2, 3, 4, 5);

	public static final AnimationRes SYM_W = new AnimationRes(Sprites_Zombie.SYM_W,
			1, 2, 3, 4, 5);

	public static final AnimationRes SYM_B = new AnimationRes(Sprites_Zombie.SYM_B,
			1, 2, 3, 4, 5);

	public static final AnimationRes SYM_1 = new AnimationRes(Sprites_Zombie.SYM_1,
			1);

	public static final AnimationRes SYM_2 = new AnimationRes(Sprites_Zombie.SYM_2,
			1);

	public static final AnimationRes SYM_3 = new AnimationRes(Sprites_Zombie.SYM_3,
			1);

	public static final AnimationRes SYM_4 = new AnimationRes(Sprites_Zombie.SYM_4,
			1);

	public static final AnimationRes SYM_5 = new AnimationRes(Sprites_Zombie.SYM_5,
			1);

	public static final AnimationRes SYM_6 = new AnimationRes(Sprites_Zombie.SYM_6,
			1);

	public static final AnimationRes SYM_7 = new AnimationRes(Sprites_Zombie.SYM_7,
			1);

	public static final AnimationRes SYM_8 = new AnimationRes(Sprites_Zombie.SYM_8,
			1);

	/**
	 * The two bonus outcomes use two separate sprites, each played through frames 1 to 5.
	 */
	public static final AnimationRes BONUS_WIN = new AnimationRes(Sprites_Zombie.BONUS_WIN,
			1, 2, 3, 4, 5);

	public static final AnimationRes BONUS_LOSS = new AnimationRes(Sprites_Zombie.BONUS_LOSS,
			1, 2, 3, 4, 5);
}
