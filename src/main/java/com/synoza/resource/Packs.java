/*
 * Names resource pack paths: a set of shared packs plus one pack per game.
 */
package com.synoza.resource;

public class Packs {
    public static final String GENERAL = "general";
    public static final String LOBBY = "lobby";
    public static final String SLOT = "slot";
    public static final String LANG = "lang";
    public static final String ICONS = "icons";
    public static final String GAMES = "games/";
    public static final String HELP = "help";
    public static final String FONTS = "fonts";

    /**
     * Each game pack equals GAMES followed by the matching id in Apps. For example, "games/" +
     * "music" gives MUSIC, so a path built from an id reaches the same pack.
     */
    public static final String MUSIC = "games/music";
    public static final String RACING = "games/racing";
    public static final String ANTARCTIC = "games/antarctic";
    public static final String GREECE = "games/greece";
    public static final String EGYPT = "games/egypt";
    public static final String MAYA = "games/maya";
    public static final String MIDDLE_AGES = "games/middle_ages";
    public static final String ZOMBIE = "games/zombie";
    public static final String CHRISTMAS = "games/christmas";
    public static final String CIRCUS = "games/circus";
    public static final String PIRATES = "games/pirates";
    public static final String WW2 = "games/ww2";
}
