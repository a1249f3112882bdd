/*
 * Holds string constants naming pirates sprites; BONUS_BOX is the name PiratesBonusItem passes to
 * RH.Sprite for its clickable box.
 */
package com.synoza.gold_slots.games.pirates.resources;

public class PiratesSprites {
	public static final String SYM_1 = "";
	public static final String SYM_2 = "";
	public static final String SYM_3 = "";
	public static final String SYM_4 = "";
	public static final String SYM_5 = "";
	public static final String SYM_6 = "";
	public static final String SYM_7 = "";
	public static final String SYM_8 = "";
	public static final String SYM_W = "";
	public static final String SYM_B = "";
	public static final String SYM_S = "";

	public static final String BONUS_BOX = "bonus-box";
}
