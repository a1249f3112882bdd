/*
 * Lists the slot game ids; appList fixes their order, and GetApp reads it by position.
 */
package com.synoza.resource;

import com.synoza.gold_slots.data.AppData;

public class Apps {

    public final static String GREECE_ID = "greece";
    public final static String EGYPT_ID = "egypt";
    public final static String RACING_ID = "racing";
    public final static String ZOMBIE_ID = "zombie";
    public final static String ANTARCTIC_ID = "antarctic";
    public final static String CIRCUS_ID = "circus";
    public final static String MUSIC_ID = "music";
    public final static String WW2_ID = "ww2";
    public final static String MIDDLE_AGES_ID = "middle_ages";
    public final static String CHRISTMAS_ID = "christmas";
    public final static String PIRATES_ID = "pirates";
    public final static String MAYA_ID = "maya";

    /**
     * Array order decides the position GetApp uses, not the third argument. For example, position
     * 0 is music and position 11 is ww2.
     */
    public static final AppData[] appList = {
            new AppData("", MUSIC_ID, 1, true),
            new AppData("", RACING_ID, 2, true),
            new AppData("", CIRCUS_ID, 4, true),
            new AppData("", MAYA_ID, 6, true),
            new AppData("", MIDDLE_AGES_ID, 8, true),
            new AppData("", GREECE_ID, 10, true),
            new AppData("", ANTARCTIC_ID, 12, true),
            new AppData("", PIRATES_ID, 14, true),
            new AppData("", CHRISTMAS_ID, 16, true),
            new AppData("", ZOMBIE_ID, 18, true),
            new AppData("", EGYPT_ID, 20, true),
            new AppData("", WW2_ID, 23, true),
    };

    public static AppData GetApp(int pos) {
        // Out-of-range positions return null instead of throwing, as for GetApp(12) or GetApp(-1).
        if (pos < 0 || pos >= appList.length) return null;
        return appList[pos];
    }
}
