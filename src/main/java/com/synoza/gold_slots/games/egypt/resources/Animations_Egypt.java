/*
 * Animation definitions for the Egypt game. Each entry pairs a sprite name from Sprites_Egypt with
 * a run of frame numbers. Kistn loads BONUS_LOSS and BONUS_WIN for the bonus chests.
 */
package com.synoza.gold_slots.games.egypt.resources;

import com.synoza.items.resources.AnimationRes;

public class Animations_Egypt
{
	/**
	 * Some sequences start at frame 0 and others at frame 1, so the first frame differs between
	 * entries.
	 */
	public static final AnimationRes SYM_B = new AnimationRes(Sprites_Egypt.SYM_B,
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20);
	
	public static final AnimationRes SYM_S = new AnimationRes(Sprites_Egypt.SYM_S,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13);
	
	public static final AnimationRes SYM_W = new AnimationRes(Sprites_Egypt.SYM_W,
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
	
	public static final AnimationRes SYM_1 = new AnimationRes(Sprites_Egypt.SYM_1,
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);
	
	public static final AnimationRes SYM_2 = new AnimationRes(Sprites_Egypt.SYM_2,
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13);
	
	public static final AnimationRes SYM_3 = new AnimationRes(Sprites_Egypt.SYM_3,
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);
	
	/**
	 * SYM_4 through SYM_8 each list one frame, so their animations have a single frame.
	 */
	public static final AnimationRes SYM_4 = new AnimationRes(Sprites_Egypt.SYM_4,
			1);
	
	public static final AnimationRes SYM_5 = new AnimationRes(Sprites_Egypt.SYM_5,
			1);
	
	public static final AnimationRes SYM_6 = new AnimationRes(Sprites_Egypt.SYM_6,
			1);
	
	public static final AnimationRes SYM_7 = new AnimationRes(Sprites_Egypt.SYM_7,
			1);
	
	public static final AnimationRes SYM_8 = new AnimationRes(Sprites_Egypt.SYM_8,
			1);
	
	/**
	 * Kistn plays these two: seven frames for a losing chest and six for a winning one, the win at
	 * 12 FPS.
	 */
	public static final AnimationRes BONUS_LOSS = new AnimationRes(Sprites_Egypt.BONUS_LOSS,
			1, 2, 3, 4, 5, 6, 7);
	
	public static final AnimationRes BONUS_WIN = new AnimationRes(Sprites_Egypt.BONUS_WIN,
			1, 2, 3, 4, 5, 6);

	public static final AnimationRes ALIEN = new AnimationRes(Sprites_Egypt.ALIEN,
			1, 2, 3, 4, 5, 6, 7, 8, 9);
}
