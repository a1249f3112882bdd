/*
 * Checks the lobby's jobs on the real activity through AppDriver: locked and open games, credit
 * purchases, the daily bonus and its notification service, sharing, the sound setting, back
 * handling, interstitial timing, the rate window, and downloading a game's files from a local HTTP
 * server. Many tests read the app's shared prefs directly to see what is saved. Several destroy
 * the activity and build a new AppDriver to check what the next start picks up. Dialogs are read
 * as the latest Robolectric alert dialog, and Idle and Await poll for work done off the main
 * thread.
 */
package com.synoza.os.mega_mixed_slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.chartboost.sdk.Chartboost;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.music.Music;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.gold_slots.lobby.windows.RateWindow;
import com.synoza.gold_slots.lobby.windows.ShareWindow;
import com.synoza.items.Publisher;
import com.synoza.items.ToggleButton;
import com.synoza.os.billing.IabHelper;
import com.synoza.os.billing.Purchase;
import com.synoza.os.notif.NotifService;
import com.synoza.os.share.FacebookShareActivity;
import com.synoza.os.system.AndroidDailyBonus;
import com.synoza.os.system.AndroidFileLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class LobbyJobsTest {

	/**
	 * This is the prefs file the app saves into; Launcher also seeds it.
	 */
	private static SharedPreferences Prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("mega_mixed_slots", Context.MODE_PRIVATE);
	}

	private static AlertDialog Dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}


	/**
	 * Reads the message view, so it fits dialogs that show a message rather than a list.
	 */
	private static String Message(AlertDialog d) {
		return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
	}

	/**
	 * The 100 ms after the click let the button's effects run before the caller checks them.
	 */
	private static void Answer(AppDriver app, int button) {
		Dialog().getButton(button).performClick();
		app.Wait(100);
	}

	@Test
	public void aGameAboveTheLevelSaysSoAndAnOpenGameLoadsOpensAndGoesBack() {
		AppDriver app = new AppDriver();
		// Tiles sit 110 apart starting from 81.5, so 191.5 is the second one, and a fresh start is
		// at level 1.
		app.Tap(191.5f, 115); // Racing, level 2
		assertEquals("You need level 2 to play this game.", Message(Dialog()));
		app.Tap(81.5f, 115); // Music, level 1
		app.Wait(500);
		// The loader is a ProgressDialog, and it is already closed once the game has opened.
		Dialog loader = ShadowDialog.getLatestDialog();
		assertTrue(loader instanceof ProgressDialog);
		assertFalse(loader.isShowing());
		assertTrue(app.Top() instanceof Music);
		app.activity.onBackPressed();
		assertTrue(app.Top() instanceof Lobby);
		// The play button reopens the chosen game at once, with no wait for loading.
		app.Tap(92, 59); // the play button, with Music chosen
		assertTrue(app.Top() instanceof Music);
	}

	@Test
	public void buyingEndsUnpaidAndAPlacedPurchaseIsConsumedAtTheNextStart() {
		AppDriver app = new AppDriver();
		app.Tap(319, 217);
		AlertDialog list = Dialog();
		assertEquals(6, list.getListView().getCount());
		// Picking a product ends in an error message and leaves money at 1000.
		shadowOf(list).clickOnItem(0);
		assertTrue(Message(Dialog()), Message(Dialog()).startsWith("Error: "));
		assertEquals(1000, Cuc.GetData().money.Get());

		// A purchase placed in the inventory while the app is down is found at the next start,
		// paid (1000 + 2000 = 3000), and consumed.
		IabHelper.inventory.addPurchase(new Purchase(Products.CREDITS_2000));
		app.controller.pause().stop().destroy();
		new AppDriver();
		assertEquals(3000, Cuc.GetData().money.Get());
		assertEquals("You have bought 2000 credits!", Message(Dialog()));
		assertFalse(IabHelper.inventory.hasPurchase(Products.CREDITS_2000));
	}

	@Test
	public void theDailyBonusPaysCountsDownAndComesBack() {
		AppDriver app = new AppDriver();
		// The bonus button adds 500 and then counts down a full interval.
		app.Tap(180, 24);
		assertEquals(1500, Cuc.GetData().money.Get());
		app.Wait(1000);
		assertTrue(app.Texts().toString(), app.Texts().contains("23:59:59"));
		app.controller.pause().stop().destroy();

		// Saving the last bonus time as now, less the interval, plus 3 s leaves 3 s to wait:
		// 00:00:02 shows after one second, and the counter is past zero after three more.
		Prefs().edit().putLong(AndroidDailyBonus.BONUS_TIME_KEY,
				System.currentTimeMillis() - AndroidDailyBonus.INTERVAL_MS + 3000).apply();
		app = new AppDriver();
		app.Wait(1000);
		assertTrue(app.Texts().toString(), app.Texts().contains("00:00:02"));
		app.Wait(3000);
		assertFalse(app.Texts().toString(), app.Texts().contains("00:00:00"));
	}

	@Test
	public void theActivityStartsNotifServiceWhichTellsWhenTheBonusIsReady() {
		AppDriver app = new AppDriver();
		// The activity starts NotifService at start and again after the bonus is taken.
		Intent service = shadowOf(app.activity).getNextStartedService();
		assertEquals(NotifService.class.getName(), service.getComponent().getClassName());
		app.Tap(180, 24);
		service = shadowOf(app.activity).getNextStartedService();
		assertEquals(NotifService.class.getName(), service.getComponent().getClassName());
		// With the activity paused, the service run with that intent posts nothing until the
		// interval passes: none a minute before, one at the interval.
		app.controller.pause();
		Robolectric.buildService(NotifService.class, service).create().startCommand(0, 1);
		NotificationManager nm = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
		app.Wait(AndroidDailyBonus.INTERVAL_MS - 60000);
		assertEquals(0, shadowOf(nm).getAllNotifications().size());
		app.Wait(60000);
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
	}

	@Test
	public void tellOpensTheShareWindowWhoseListSharesOnFacebookOrSends() {
		AppDriver app = new AppDriver();
		app.Tap(60, 24);
		assertTrue(Cuc.GetScreens().GetWindow() instanceof ShareWindow);
		assertTrue(app.Texts().contains("Play Mega Mixed Slots with me!"));
		// The share button opens a list. Item 0 goes through FacebookShareActivity, which starts
		// an activity with the tell text and the picture name; item 1 opens a chooser around a
		// send intent.
		app.Tap(180, 66);
		shadowOf(Dialog()).clickOnItem(0);
		Intent fb = shadowOf(app.activity).getNextStartedActivity();
		assertEquals(FacebookShareActivity.class.getName(), fb.getComponent().getClassName());
		FacebookShareActivity share = Robolectric.buildActivity(FacebookShareActivity.class, fb).create().get();
		String shared = shadowOf(share).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(shared, shared.startsWith("Play Mega Mixed Slots with me!") && shared.contains("share-tell_1.png"));

		app.Tap(180, 66);
		shadowOf(Dialog()).clickOnItem(1);
		Intent chooser = shadowOf(app.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Play Mega Mixed Slots with me!"));

		app.Tap(295, 177);
		assertNull(Cuc.GetScreens().GetWindow());
	}

	@Test
	public void soundTurnsOffAndStaysOffAtTheNextStart() {
		AppDriver app = new AppDriver();
		// The toggle turns sound off and saves sound-on as 0, which the next start reads back into
		// the toggle.
		app.Tap(346, 173);
		assertFalse(Cuc.Resources().IsSoundOn());
		assertEquals(0, Prefs().getLong("sound-on", 1));
		app.controller.pause().stop().destroy();
		app = new AppDriver();
		assertFalse(Cuc.Resources().IsSoundOn());
		assertFalse(app.Find(ToggleButton.class).get(0).IsOn());
		app.Tap(346, 173);
		assertTrue(Cuc.Resources().IsSoundOn());
	}

	@Test
	public void backAsksBeforeLeavingAndClosesAWindowFirst() {
		AppDriver app = new AppDriver();
		app.Tap(60, 24);
		// The first back closes the open window without a dialog; only the next one asks to exit.
		app.activity.onBackPressed();
		assertNull(Cuc.GetScreens().GetWindow());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		app.activity.onBackPressed();
		assertEquals("Do you want to exit the game?", Message(Dialog()));
		Answer(app, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(app.activity.isFinishing());
		assertTrue(app.Top() instanceof Lobby);
		app.activity.onBackPressed();
		Answer(app, AlertDialog.BUTTON_POSITIVE);
		assertTrue(app.activity.isFinishing());
	}

	@Test
	public void aBannerShowsThreeSecondsAfterTheStartAndAfterEachReturnFromAGame() throws Exception {
		AppDriver app = new AppDriver();
		int shown = Chartboost.getInterstitialsShown();
		// No interstitial appears by 2 s after start, and one has appeared by 3 s.
		app.Wait(2000);
		assertEquals(shown, Chartboost.getInterstitialsShown());
		app.Wait(1000);
		assertEquals(shown + 1, Chartboost.getInterstitialsShown());
		app.Tap(81.5f, 115);
		app.Wait(500);
		app.activity.onBackPressed();
		// After returning from a game, a real 500 ms sleep and then 100 ms of looper time pass
		// before the second interstitial is counted.
		Thread.sleep(500);
		app.Wait(100);
		assertEquals(shown + 2, Chartboost.getInterstitialsShown());
	}

	@Test
	public void comingBackRicherAsksForARatingUntilRated() {
		AppDriver app = new AppDriver();
		app.Tap(81.5f, 115);
		app.Wait(500);
		// A return with no more money than before opens no window.
		app.activity.onBackPressed();
		assertNull(Cuc.GetScreens().GetWindow());
		app.Tap(81.5f, 115);
		app.Wait(500);
		// A return 100 credits richer opens the rate window.
		Cuc.GetData().money.Add(100);
		app.activity.onBackPressed();
		assertTrue(Cuc.GetScreens().GetWindow() instanceof RateWindow);
		// Rating saves show-rate-window as 0 and opens the app's store page; after that, a richer
		// return shows nothing.
		app.Tap(175, 66);
		assertEquals(0, Prefs().getLong("show-rate-window", 1));
		Intent market = shadowOf(app.activity).getNextStartedActivity();
		assertEquals("market://details?id=com.synoza.os.mega_mixed_slots", market.getDataString());
		app.Tap(295, 177);
		app.Tap(81.5f, 115);
		app.Wait(500);
		Cuc.GetData().money.Add(100);
		app.activity.onBackPressed();
		assertNull(Cuc.GetScreens().GetWindow());
	}

	@Test
	public void aGameDownloadsIntoItsFolderAndItsPackIsReadFromThere() throws Exception {
		byte[] png = Files.readAllBytes(Paths.get("src/main/assets/games/racing/background.png"));
		// Port 0 lets the server bind any free port, which is read back for base. The list reply
		// names one picture under /files/, which serves Racing's background; /broken answers 500
		// with no body.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		final String base = "http://127.0.0.1:" + server.getAddress().getPort();
		server.createContext("/list", ex -> Reply(ex, 200,
				("{\"pics\":[\"" + base + "/files/background.png\"]}").getBytes()));
		server.createContext("/files/", ex -> Reply(ex, 200, png));
		server.createContext("/broken", ex -> Reply(ex, 500, new byte[0]));
		server.start();
		try {
			AppDriver app = new AppDriver();
			final int[] changes = { 0 };
			Cuc.GetData().gamesListChanged.Subscribe(new Publisher.Notification() {
				@Override
				public void Notify() {
					changes[0]++;
				}
			});
			// The loader takes its list address from this pref, here pointed at the local server.
			Cuc.Prefs().PutString(AndroidFileLoader.FILES_LIST_URL_KEY, base + "/list?");
			Cuc.FileLoader().Load(false, "racing");
			// The loader saves its download folder under app-path-racing; the file there must have
			// the served picture's length, and the games list must change exactly once.
			String path = Await("app-path-racing");
			assertTrue(new File(path, "background.png").length() == png.length);
			assertEquals(1, changes[0]);
			// Loading the pack afterwards must read the background from that downloaded folder.
			Cuc.Resources().LoadAndProcessPack("games/racing");
			FileTextureData t = (FileTextureData) Cuc.Resources().GetSprite("games/racing", "background")
					.getTexture().getTextureData();
			assertEquals(new File(path, "background.png").getAbsolutePath(), t.getFileHandle().file().getAbsolutePath());

			Cuc.Prefs().PutString(AndroidFileLoader.FILES_LIST_URL_KEY, base + "/broken?");
			Cuc.FileLoader().Load(false, "egypt");
			// Idles up to 100 rounds while the loader's progress dialog is still the latest, then
			// expects the load error message.
			for (int i = 0; i < 100 && Dialog() instanceof ProgressDialog; i++)
				Idle();
			assertEquals(app.activity.getString(R.string.file_loader_error), Message(Dialog()));

			Cuc.Prefs().PutString(AndroidFileLoader.FILES_LIST_URL_KEY, base + "/list?");
			Cuc.FileLoader().Load(false, "zombie");
			// Cancelling right after the load starts ends in the user-cancel toast.
			Cuc.FileLoader().Cancel();
			for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++)
				Idle();
			assertEquals(app.activity.getString(R.string.user_cancel), ShadowToast.getTextOfLatestToast());
		} finally {
			server.stop(0);
		}
	}

	private static void Reply(com.sun.net.httpserver.HttpExchange ex, int code, byte[] body) throws java.io.IOException {
		// A length of -1 tells the server there is no body, and closing the body stream ends the
		// exchange.
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	/**
	 * The real 50 ms sleep gives the loader's other threads time, and idling the main looper then
	 * runs whatever they posted.
	 */
	private static void Idle() {
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Polls up to 200 rounds, about 10 s, and returns null if the key never appears.
	 */
	private static String Await(String key) {
		for (int i = 0; i < 200 && Prefs().getString(key, null) == null; i++)
			Idle();
		return Prefs().getString(key, null);
	}
}
