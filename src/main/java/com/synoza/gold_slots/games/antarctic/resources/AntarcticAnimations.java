package com.synoza.gold_slots.games.antarctic.resources;

import com.synoza.items.resources.AnimationRes;

public class AntarcticAnimations
{
	public static final AnimationRes BONUS_ITEM = new AnimationRes(AntarcticSprites.BONUS_ITEM,
			1, 2, 3, 4);

	public static final AnimationRes BONUS_FIRE = new AnimationRes(AntarcticSprites.BONUS_FIRE,
			1, 2, 3, 4, 5);

	public static final AnimationRes BONUS_WIN = new AnimationRes(AntarcticSprites.BONUS_WIN,
			1, 2, 3, 4, 5);

	public static final AnimationRes BONUS_LOSS = new AnimationRes(AntarcticSprites.BONUS_LOSS,
			1, 2, 3, 4, 5);
}
