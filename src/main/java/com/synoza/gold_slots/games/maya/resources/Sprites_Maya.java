/*
 * Groups string constants for the Maya game's sprites: three hyphenated names for the gear and
 * button graphics, then one constant per symbol key, matching the keys declared in
 * Animations_Maya.
 */
package com.synoza.gold_slots.games.maya.resources;

public class Sprites_Maya
{
	public static final String GEAR_EXTERN = "gear-extern";
	public static final String GEAR_INNER = "gear-inner";
	public static final String BUTTON_GO = "button-go";
	
	public static final String SYM_S = "";
	public static final String SYM_W = "";
	public static final String SYM_B = "";
	public static final String SYM_1 = "";
	public static final String SYM_2 = "";
	public static final String SYM_3 = "";
	public static final String SYM_4 = "";
	public static final String SYM_5 = "";
	public static final String SYM_6 = "";
	public static final String SYM_7 = "";
	public static final String SYM_8 = "";
}
