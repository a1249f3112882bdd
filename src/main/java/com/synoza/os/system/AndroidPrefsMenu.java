package com.synoza.os.system;

import android.app.Activity;

import com.synoza.system.IPrefsMenu;

/** The settings menu of the host; the game asks nothing of it yet. */
public class AndroidPrefsMenu implements IPrefsMenu {

    private Activity context;

    public AndroidPrefsMenu(Activity context) {
        this.context = context;
    }
}
