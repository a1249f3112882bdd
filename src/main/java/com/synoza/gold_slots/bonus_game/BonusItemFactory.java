/*
 * Creates a new BonusItem for each item of a pick bonus game; BonusGame_1 calls Create once per
 * item, then Init.
 */
package com.synoza.gold_slots.bonus_game;

public interface BonusItemFactory {
	BonusItem Create();
}
