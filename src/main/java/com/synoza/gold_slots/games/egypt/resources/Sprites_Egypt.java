/*
 * Sprite name constants for the Egypt pack. Animations_Egypt passes them into its AnimationRes
 * entries, and the bonus chest animations resolve through BONUS_LOSS and BONUS_WIN.
 */
package com.synoza.gold_slots.games.egypt.resources;

public class Sprites_Egypt
{
	public static final String SYM_B = "";
	public static final String SYM_S = "";
	public static final String SYM_W = "";
	
	public static final String SYM_1 = "";
	public static final String SYM_2 = "";
	public static final String SYM_3 = "";
	public static final String SYM_4 = "";
	public static final String SYM_5 = "";
	public static final String SYM_6 = "";
	public static final String SYM_7 = "";
	public static final String SYM_8 = "";
	
	public static final String BONUS_LOSS = "bonus-loss";
	public static final String BONUS_WIN = "bonus-win";

	public static final String ALIEN = "alien";
}
