package com.synoza.gold_slots.games.pirates.resources;

import com.synoza.items.resources.AnimationRes;

public class PiratesAnimations
{
	public static final AnimationRes BONUS_BOX_WIN = new AnimationRes(PiratesSprites.BONUS_BOX,
			1, 2, 3, 4, 5);

	public static final AnimationRes BONUS_BOX_LOSS = new AnimationRes(PiratesSprites.BONUS_BOX,
			1, 6, 7, 8, 9);
}
