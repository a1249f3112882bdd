/*
 * Lets shared code remove the splash screen by calling Remove on the activity's splashScreen
 * field.
 */
package com.synoza.os.system;

import com.synoza.os.mega_mixed_slots.MegaMixedSlotsActivity;
import com.synoza.system.IPreloader;

public class AndroidPreloader implements IPreloader{

    private MegaMixedSlotsActivity activity;

    public AndroidPreloader(MegaMixedSlotsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void RemoveSplashScreen() {
          activity.splashScreen.Remove();
    }
}
