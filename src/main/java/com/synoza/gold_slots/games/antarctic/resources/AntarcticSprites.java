/*
 * Holds string keys for Antarctic sprites; AntarcticBonusItem pairs BONUS_ITEM and BONUS_WIN_ITEM
 * with the games/antarctic pack to load its button and win picture.
 */
package com.synoza.gold_slots.games.antarctic.resources;

public class AntarcticSprites {
	
	public static final String SYM_B = "", SYM_S = "", SYM_1 = "", SYM_2 = "", SYM_3 = "", SYM_4 = "", SYM_5 = "", SYM_6 = "", SYM_7 = "", SYM_8 = "", SYM_W = "";
	public static final String BONUS_LOSS_LABEL = "bonus-loss-label", BONUS_WIN_ITEM = "bonus-win-item",
			BONUS_ITEM = "bonus-item", BONUS_FIRE = "bonus-fire", BONUS_WIN = "bonus-win", BONUS_LOSS = "bonus-loss";
}
