/*
 * Starts sharing from the game, either as a Facebook post through FacebookShareActivity or as
 * plain text through the system share chooser.
 */
package com.synoza.os.system;

import android.content.Context;
import android.content.Intent;

import com.synoza.os.share.FBParams;
import com.synoza.os.share.FacebookShareActivity;
import com.synoza.system.IShare;

public class AndroidShare implements IShare{

    private Context context;

    public AndroidShare(Context context) {
        this.context = context;
    }

    @Override
    public void StartFacebook(String text, String fotoName) {
        // Text and picture name travel through static FBParams fields that the share activity
        // reads, so the values from the latest call win.
        FBParams.MESSAGE = text;
        FBParams.PICTURE = fotoName;
        Intent i = new Intent(context, FacebookShareActivity.class);
        context.startActivity(i);
    }

    @Override
    public void Send(String text) {
        Intent iSend = new Intent(android.content.Intent.ACTION_SEND);
        iSend.setType("text/plain");
        // Newlines become spaces, and the store page link for this app is appended after one
        // space.
        String sMsg = text.replace('\n',' ')+" "+"https://play.google.com/store/apps/details?id=com.synoza.os.mega_mixed_slots";
        iSend.putExtra(android.content.Intent.EXTRA_TEXT, sMsg);
        Intent i = Intent.createChooser(iSend, "");
        context.startActivity(i);
    }
}
