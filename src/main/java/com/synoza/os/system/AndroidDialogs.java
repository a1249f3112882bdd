/*
 * Shows Android alert dialogs for the game. Every dialog is built on the activity's UI thread. Yes
 * and no answers are posted back to libGDX's render thread through Gdx.app.postRunnable, so their
 * callbacks can touch game state. The share list instead calls Cuc.Share directly from its click,
 * on the UI thread.
 */
package com.synoza.os.system;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.badlogic.gdx.Gdx;
import com.synoza.gold_slots.Cuc;
import com.synoza.items.types.ItemCallback;
import com.synoza.system.IDialogs;

/** Android dialogs; the answers go back to the game loop's thread. */
public class AndroidDialogs implements IDialogs {

    private Activity context;

    public AndroidDialogs(Activity context) {
        this.context = context;
    }

    /**
     * Wraps a callback as a click listener. The listener ignores which button was hit and reports
     * 0 on the render thread. The callback is called without a null check, so it must not be null.
     */
    private DialogInterface.OnClickListener Answer(final ItemCallback callback) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        callback.Event(0);
                    }
                });
            }
        };
    }

    @Override
    public void ShowOkDialog(final String text) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null listener lets the OK button simply close the dialog, with nothing
                // reported back.
                new AlertDialog.Builder(context).setMessage(text).setPositiveButton("OK", null).show();
            }
        });
    }

    @Override
    public void ShowYesNoDialog(final String text, final ItemCallback yes, final ItemCallback no) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(context).setMessage(text)
                        .setPositiveButton("Yes", Answer(yes))
                        .setNegativeButton("No", Answer(no)).show();
            }
        });
    }

    @Override
    public void ShowShareList(final String message, final String picture) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(context).setItems(new CharSequence[] { "Facebook", "Send" },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Index 0 is the first item, Facebook. Any other choice sends the
                                // message alone, without the picture.
                                if (which == 0)
                                    Cuc.Share().StartFacebook(message, picture);
                                else
                                    Cuc.Share().Send(message);
                            }
                        }).show();
            }
        });
    }
}
