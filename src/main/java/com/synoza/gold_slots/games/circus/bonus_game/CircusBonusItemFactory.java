/*
 * Creates a new CircusBonusItem on each call; Circus hands this factory to BonusGame_1.
 */
package com.synoza.gold_slots.games.circus.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class CircusBonusItemFactory implements BonusItemFactory {

	@Override
	public BonusItem Create() {
		return new CircusBonusItem();
	}

}
