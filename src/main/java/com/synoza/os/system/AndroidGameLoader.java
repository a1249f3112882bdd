/*
 * Shows a progress dialog that cannot be cancelled while a game loads. It also serves as the file
 * loader's callback, so download progress updates the dialog's text. All dialog work is posted to
 * the UI thread and the dialog field is touched only there. So Show, Hide and progress updates
 * take effect in the order they were posted.
 */
package com.synoza.os.system;

import android.app.Activity;
import android.app.ProgressDialog;

import com.synoza.system.IFileLoader;
import com.synoza.system.IGameLoader;

/** A progress indicator while a game loads or downloads. */
public class AndroidGameLoader implements IGameLoader, IFileLoader.Callback {

    private Activity context;
    private ProgressDialog dialog;

    public AndroidGameLoader(Activity context) {
        this.context = context;
    }

    @Override
    public void Show() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A second Show while a dialog is up does nothing, so only one dialog exists at a
                // time.
                if (dialog == null) {
                    dialog = new ProgressDialog(context);
                    dialog.setCancelable(false);
                    dialog.setMessage("Loading...");
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void Hide() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                    // Clearing the field lets the next Show build a new dialog, and makes later
                    // progress updates do nothing.
                    dialog = null;
                }
            }
        });
    }

    @Override
    public void StartLoading() {
        Show();
    }

    @Override
    public void StopLoading() {
        Hide();
    }

    @Override
    public void UpdateProgress(final int num, final int length, final float progress) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For example, file 2 of 5 at progress 0.456 reads "Loading 2 / 5: 45%". The int
                // cast truncates the percentage.
                if (dialog != null)
                    dialog.setMessage("Loading " + num + " / " + length + ": " + (int) (progress * 100) + "%");
            }
        });
    }
}
