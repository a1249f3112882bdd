/*
 * Forwards each of the host activity's lifecycle calls to Chartboost one for one, and shows an
 * interstitial on request. The constructor already calls Chartboost.onCreate. So the object is
 * built while the activity is being created, before onStart and the later calls arrive.
 */
package com.synoza.os.system;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Chartboost;
import com.synoza.system.IBannersCollection;

/** Ads through Chartboost: follows the activity's lifecycle and shows the next interstitial. */
public class AndroidBannersCollection implements IBannersCollection {

    private Activity context;
    private RelativeLayout layout;

    public AndroidBannersCollection(Activity context, RelativeLayout layout) {
        this.context = context;
        this.layout = layout;
        Chartboost.onCreate(context);
    }

    @Override
    public void OnStart() {
        Chartboost.onStart(context);
    }

    @Override
    public void OnPause() {
        Chartboost.onPause(context);
    }

    @Override
    public void OnResume() {
        Chartboost.onResume(context);
    }

    @Override
    public void OnStop() {
        Chartboost.onStop(context);
    }

    @Override
    public void OnDestroy() {
        Chartboost.onDestroy(context);
    }

    @Override
    public void ShowNextBanner() {
        // The interstitial is shown on the activity's UI thread, so this method can be called from
        // the game's thread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Chartboost.showInterstitial("Default");
            }
        });
    }
}
