/*
 * Supplies a new MerryChristmasBonusItem for each Create call, so generic bonus code can build
 * Christmas tiles.
 */
package com.synoza.gold_slots.games.christmas.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class MerryChristmasBonusItemFactory implements BonusItemFactory{

	@Override
	public BonusItem Create() {
		return new MerryChristmasBonusItem();
	}

}
