/*
 * Runs the app under Robolectric outside a test suite so a person can drive it. main runs the one
 * test in Session through JUnitCore; that test builds the activity, prints the splash state before
 * and after start, and reads commands from standard input until end of input, quit, or the
 * activity finishing. Each command goes to AppDriver or the latest dialog. After it, 100 ms of
 * looper time pass and Print reports the scene, window, money, level, texts, any showing dialog,
 * the latest toast and any started activities.
 */
package com.synoza.os.mega_mixed_slots;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.synoza.gold_slots.Cuc;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Starts the app under Robolectric and lets a person drive it from standard input:
 * tap X Y (screen pixels), back, wait MS, answer yes|no|ok|N (a dialog's button, or its item N),
 * quit. After each it prints what shows.
 */
public class Launcher {
	public static void main(String[] args) {
		// Running through JUnitCore gives the session its Robolectric environment; failures print
		// their traces, and the exit code is 1 unless the test passed.
		Result result = JUnitCore.runClasses(Session.class);
		for (Failure f : result.getFailures())
			System.out.println(f.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Session {
		@Test
		public void run() throws Exception {
			// START_EXP, when set, is written as exp-value into the app's prefs before the
			// activity is created, so the session starts at that experience; a value that is not a
			// number throws.
			String exp = System.getenv("START_EXP");
			if (exp != null) // as saved by an earlier session
				RuntimeEnvironment.getApplication().getSharedPreferences("mega_mixed_slots", 0).edit()
						.putLong("exp-value", Long.parseLong(exp)).apply();
			// Only create runs here, so the splash can be read before start and resume.
			ActivityController<MegaMixedSlotsActivity> c = Robolectric.buildActivity(MegaMixedSlotsActivity.class).create();
			ViewGroup layout = (ViewGroup) ((ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0);
			System.out.println("splash: " + Splash(layout));
			c.start().resume().visible().windowFocusChanged(true);
			AppDriver app = new AppDriver(c);
			app.Wait(500);
			System.out.println("splash: " + Splash(layout));
			android.view.View v = app.GameView();
			System.out.println("Screen " + v.getWidth() + " x " + v.getHeight()
					+ " pixels. Commands: tap X Y, back, wait MS, answer yes|no|ok|N, quit");
			Print(app);
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			String line;
			while ((line = in.readLine()) != null && !app.activity.isFinishing()) {
				// An empty line splits to one empty word and only waits and prints, while an
				// unknown command or a known one with the wrong word count prints "?".
				String[] w = line.trim().split("\\s+");
				if (w[0].equals("quit"))
					break;
				else if (w[0].equals("tap") && w.length == 3)
					app.TapScreen(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				else if (w[0].equals("back"))
					app.activity.onBackPressed();
				else if (w[0].equals("answer") && w.length == 2)
					Answer(w[1]);
				else if (w[0].equals("wait") && w.length == 2)
					app.Wait(Long.parseLong(w[1]));
				else if (!w[0].isEmpty())
					System.out.println("? " + line);
				app.Wait(100);
				Print(app);
			}
			System.out.println(app.activity.isFinishing() ? "The app has finished." : "Bye.");
		}

		private static String Splash(ViewGroup layout) {
			// Fewer than three children means the splash views are gone; otherwise the background
			// of child 2 is the progress animation.
			if (layout.getChildCount() < 3)
				return "removed";
			AnimationDrawable progress = (AnimationDrawable) layout.getChildAt(2).getBackground();
			return "title and progress (" + progress.getNumberOfFrames() + " frames, turning)";
		}

		private static void Answer(String what) {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			// Digits click that list item; "no" clicks the negative button, and every other word,
			// including yes and ok, clicks the positive one.
			if (d == null || !d.isShowing())
				System.out.println("no dialog");
			else if (what.matches("\\d+"))
				shadowOf(d).clickOnItem(Integer.parseInt(what));
			else
				d.getButton(what.equals("no") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE).performClick();
		}

		private static void Print(AppDriver app) {
			System.out.println("scene: " + (app.Top() == null ? "-" : app.Top().getClass().getSimpleName())
					+ (Cuc.GetScreens().GetWindow() == null ? ""
							: " + window " + Cuc.GetScreens().GetWindow().getClass().getSimpleName())
					+ " | money: " + Cuc.GetData().money.Get() + " | level: " + Cuc.GetData().exp.GetLevel());
			System.out.println("texts: " + app.Texts());
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			if (d != null && d.isShowing()) {
				TextView msg = d.findViewById(android.R.id.message);
				ListView list = d.getListView();
				StringBuilder items = new StringBuilder();
				for (int i = 0; list != null && i < list.getCount(); i++)
					items.append(i == 0 ? "" : ", ").append(list.getItemAtPosition(i));
				System.out.println("dialog: " + (msg == null ? "" : msg.getText()) + (items.length() > 0 ? " [" + items + "]" : ""));
			}
			// Resetting toasts after printing, and draining the started-activity queue, makes each
			// one appear only once.
			if (ShadowToast.getLatestToast() != null)
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			ShadowToast.reset();
			Intent started;
			while ((started = shadowOf(app.activity).getNextStartedActivity()) != null)
				System.out.println("started: " + started);
		}
	}
}
