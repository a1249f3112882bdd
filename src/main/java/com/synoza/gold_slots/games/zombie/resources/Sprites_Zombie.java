/*
 * Defines string keys as public constants: eight numbered symbol keys, three lettered symbol keys
 * and three bonus-result keys. The class has no state or behaviour. Callers use these constants so
 * that each key is spelled in only one place.
 */
package com.synoza.gold_slots.games.zombie.resources;

public class Sprites_Zombie {
    public static final String SYM_1 = "sym-1";
    public static final String SYM_2 = "sym-2";
    public static final String SYM_3 = "sym-3";
    public static final String SYM_4 = "sym-4";
    public static final String SYM_5 = "sym-5";
    public static final String SYM_6 = "sym-6";
    public static final String SYM_7 = "sym-7";
    public static final String SYM_8 = "sym-8";
    public static final String SYM_W = "sym-W";
    public static final String SYM_S = "sym-S";
    public static final String SYM_B = "sym-B";
    public static final String BONUS_WIN = "bonus-win";
    public static final String BONUS_LOSS = "bonus-loss";
    public static final String BONUS_LOSS_LABEL = "bonus-loss-label";
}
