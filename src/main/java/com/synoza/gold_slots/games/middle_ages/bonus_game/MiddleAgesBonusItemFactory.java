/*
 * Passed to BonusGame_2 by MiddleAges; each Create call returns a new MiddleAgesBonusItem that
 * still needs Init.
 */
package com.synoza.gold_slots.games.middle_ages.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class MiddleAgesBonusItemFactory implements BonusItemFactory
{
	@Override
	public BonusItem Create()
	{
		return new MiddleAgesBonusItem();
	}

}
