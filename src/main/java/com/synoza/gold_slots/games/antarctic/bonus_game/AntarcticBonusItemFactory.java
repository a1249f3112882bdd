/*
 * Supplies a new AntarcticBonusItem for each Create call, so generic bonus code can build
 * Antarctic tiles.
 */
package com.synoza.gold_slots.games.antarctic.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class AntarcticBonusItemFactory implements BonusItemFactory{

	@Override
	public BonusItem Create() {
		return new AntarcticBonusItem();
	}

}
