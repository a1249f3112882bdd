/*
 * Has no screen of its own. It sends the message and picture text once, then closes.
 */
package com.synoza.os.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

/** Shares FBParams' text and picture through the Facebook app, or any app that takes text. */
public class FacebookShareActivity extends Activity {

    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, FBParams.MESSAGE + " " + FBParams.PICTURE);
        // Aims at the Facebook app first. If that app is absent, startActivity throws
        // ActivityNotFoundException, and the catch clears the package and offers a chooser
        // instead.
        share.setPackage(FACEBOOK_PACKAGE);
        try {
            startActivity(share);
        } catch (ActivityNotFoundException e) {
            share.setPackage(null);
            startActivity(Intent.createChooser(share, ""));
        }
        // Finishes at once, so the empty activity does not stay on the back stack.
        finish();
    }
}
