// Stand-in for the Chartboost ad SDK, which is not rebuilt here: it keeps the lifecycle calls
// and counts the interstitials asked for, showing no ads.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	private static Activity activity;
	private static int interstitialsShown = 0;

	public static void onCreate(Activity a) {
		activity = a;
	}

	public static void onStart(Activity a) {
	}

	public static void onResume(Activity a) {
	}

	public static void onPause(Activity a) {
	}

	public static void onStop(Activity a) {
	}

	public static void onDestroy(Activity a) {
		activity = null;
	}

	public static void showInterstitial(String location) {
		if (activity != null)
			interstitialsShown++;
	}

	public static int getInterstitialsShown() {
		return interstitialsShown;
	}

	/** @return true when an ad took the back press; no ad ever shows here */
	public static boolean onBackPressed() {
		return false;
	}
}
