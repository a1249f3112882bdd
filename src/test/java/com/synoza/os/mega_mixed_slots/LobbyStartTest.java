/*
 * Drives the game's activity under Robolectric to check how it starts. The splash layout with an
 * animated progress view gives way to the lobby, and a first run shows 1,000 credits at level 1.
 * Saved money and experience come back after a restart, and games above the player's level carry
 * their level label. Most tests build the app through AppDriver and then read the lobby's texts
 * and objects, or tap screen points and wait. The restart test destroys the first activity before
 * building a second one, and the lock test seeds preferences before building any.
 */
package com.synoza.os.mega_mixed_slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.lobby.GameIcon;
import com.synoza.gold_slots.lobby.GameIconsList;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.resource.Apps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LobbyStartTest {

	@Test
	public void splashShowsTitleAndTurningProgressUntilTheLobbyIsReady() {
		ActivityController<MegaMixedSlotsActivity> c = Robolectric.buildActivity(MegaMixedSlotsActivity.class).create();
		// The content view's first child is the splash layout; before start() it holds three
		// views, and the third is the progress image whose background is the animation.
		ViewGroup layout = (ViewGroup) ((ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(3, layout.getChildCount());
		ImageView progress = (ImageView) layout.getChildAt(2);
		AnimationDrawable anim = (AnimationDrawable) progress.getBackground();
		assertEquals(5, anim.getNumberOfFrames());
		// The lobby is checked only after the lifecycle reaches visible with window focus and 200
		// ms have been waited; by then the layout is down to one child.
		c.start().resume().visible().windowFocusChanged(true);
		new AppDriver(c).Wait(200);
		assertEquals(1, layout.getChildCount());
		assertTrue(Cuc.GetScreens().GetTopScene() instanceof Lobby);
	}

	@Test
	public void firstRunOpensTheLobbyWith1000CreditsAtLevel1() {
		AppDriver app = new AppDriver();
		assertTrue(app.Top() instanceof Lobby);
		List<String> texts = app.Texts();
		assertTrue(texts.toString(), texts.contains("1,000"));
		assertTrue(texts.toString(), texts.contains("1"));
	}

	@Test
	public void aLaterStartShowsTheSavedMoneyAndLevel() {
		AppDriver app = new AppDriver();
		Cuc.GetData().money.Add(250);
		Cuc.GetData().exp.Add(3500);
		// Destroying the activity before building a new AppDriver makes the second instance show
		// the money and exp the first one left.
		app.controller.pause().stop().destroy();
		List<String> texts = new AppDriver().Texts();
		assertTrue(texts.toString(), texts.contains("1,250"));
		assertTrue(texts.toString(), texts.contains("3"));
	}

	@Test
	public void arrowsMoveTheListOneRowAndAreDisabledAtItsEnds() {
		AppDriver app = new AppDriver();
		GameIconsList list = app.Find(GameIconsList.class).get(0);
		GameIcon first = app.Find(GameIcon.class).get(0);
		float start = first.x;
		app.Tap(5, 60); // previous, disabled at the start
		app.Wait(1000);
		assertEquals(0, list.GetCurrentGame());
		// Taps next once per row of three, plus one more. With 12 games, rows 1 to 4 run: three
		// taps move the list and the fourth finds next disabled.
		for (int row = 1; row * 3 < Apps.appList.length + 3; row++) {
			app.Tap(345, 60); // next; the fourth tap finds it disabled at the end
			app.Wait(1000);
		}
		assertEquals(Apps.appList.length - 3, list.GetCurrentGame());
		// Each row step shifts the icons by 330, so three steps leave the first icon 990 left of
		// where it began.
		assertEquals(start - 3 * 330, first.x, 0.01f);
		app.Tap(5, 60);
		app.Wait(1000);
		// One step back lowers the index by three and cuts the offset to 660.
		assertEquals(Apps.appList.length - 6, list.GetCurrentGame());
		assertEquals(start - 2 * 330, first.x, 0.01f);
	}

	@Test
	public void aLockWithItsLevelShowsOnEachGameAboveThePlayersLevel() {
		// Seeds the saved experience before any activity starts, so the lobby opens at that level.
		RuntimeEnvironment.getApplication().getSharedPreferences("mega_mixed_slots", Context.MODE_PRIVATE).edit()
				.putLong("exp-value", 6000).apply(); // level 4
		AppDriver app = new AppDriver();
		List<GameIcon> icons = app.Find(GameIcon.class);
		for (int i = 0; i < icons.size(); i++) {
			int level = Apps.appList[i].Level();
			// The app id is the failure message. A label equal to the level must appear exactly on
			// the games above level 4.
			assertEquals(Apps.appList[i].Id(), level > 4, AppDriver.Texts(icons.get(i)).contains("" + level));
		}
	}
}
