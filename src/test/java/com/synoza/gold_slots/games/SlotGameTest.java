/*
 * Plays the lobby's games under Robolectric through AppDriver and steers every draw with a Reels
 * that Open installs as Game.random right after the app starts. A queued Grid or Then decides the
 * next spin or card, and an empty queue gives a grid that wins nothing. Each test starts from 1000
 * credits at the default bet of 9, taps base-screen points and lets looper time pass with Wait. It
 * then checks money, experience, the top scene, the open window and the texts shown.
 */
package com.synoza.gold_slots.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.music.Music;
import com.synoza.gold_slots.help.Help;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.gold_slots.lobby.windows.FreeSpinsInfoWindow;
import com.synoza.gold_slots.lobby.windows.NewLevelWindow;
import com.synoza.gold_slots.lobby.windows.ShareWindow;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.Camera;
import com.synoza.os.mega_mixed_slots.AppDriver;
import com.synoza.os.share.FBParams;
import com.synoza.resource.Apps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SlotGameTest {
	/**
	 * Base-screen points of the start and auto buttons; AppDriver.Tap scales them to pixels for
	 * the current camera.
	 */
	private static final float START_X = 274, START_Y = 20, AUTO_X = 333, AUTO_Y = 20;

	private AppDriver app;
	private Reels reels;

	/** Opens the lobby's game idx (its row scrolled to) and returns the game. */
	private Game Open(int idx) {
		app = new AppDriver();
		// A new Reels per test replaces Game.random before the game opens, so draws queued later
		// in the test reach this game.
		reels = Reels.Install();
		return (Game) app.OpenGame(idx);
	}

	private Game OpenMusic() {
		return Open(0);
	}

	private void Spin() {
		app.Tap(START_X, START_Y);
		// 2500 ms is enough for the last reel to stop, as the first test checks at 700 + 1800 ms.
		app.Wait(2500);
	}

	private long Money() {
		return Cuc.GetData().money.Get();
	}

	private boolean Shows(String text) {
		return app.Texts().contains(text);
	}

	@Test
	public void aSpinTakesTheBetTurnsTheReelsInTurnAndPaysTheWin() {
		OpenMusic();
		// A one-element array lets the anonymous renderer count into it, so the test can see that
		// a win line was drawn.
		final int[] lines = { 0 };
		Cuc.SetShapeRenderer(new ShapeRenderer() {
			@Override
			public void line(float x, float y, float z, float x2, float y2, float z2, Color c1, Color c2) {
				lines[0]++;
			}
		});
		// The middle row starts with three 1s and the test expects a win of 3: 991 + 3 = 994.
		reels.Grid("12345", "11167", "34567");
		app.Tap(START_X, START_Y);
		// The bet of 9 leaves with the tap itself, before any reel stops.
		assertEquals(991, Money());
		List<Reel> all = app.Find(Reel.class);
		// About 800 ms after the tap the first reel has stopped while the fifth still turns, so
		// the reels stop one after another.
		app.Wait(700);
		assertFalse(all.get(0).IsSpinning());
		assertTrue(all.get(4).IsSpinning());
		app.Wait(1800);
		assertFalse(all.get(4).IsSpinning());
		assertEquals(994, Money());
		assertTrue(Shows("3"));
		assertTrue(lines[0] > 0);
		assertEquals(3, app.Find(Animation.class).size());
		// Experience grows by the bet, 9 per spin here.
		assertEquals(9, Cuc.GetData().exp.Get());
	}

	@Test
	public void linesAndBetChangeWithinTheirLimitsAndNotWhileTheReelsTurn() {
		OpenMusic();
		app.Tap(100, 18); // lines minus
		assertTrue(Shows("8"));
		app.Tap(45, 18);
		app.Tap(45, 18); // at the limit of 9
		app.Tap(132, 18); // bet plus
		// One bet-plus tap shows 18, the bet on all 9 lines at 2 each.
		assertTrue(Shows("18"));
		for (int i = 0; i < 10; i++)
			app.Tap(132, 18);
		// Ten more taps stop at 900, and ten bet-minus taps bring it back down to 9, so both ends
		// hold.
		assertTrue(Shows("900"));
		for (int i = 0; i < 10; i++)
			app.Tap(187, 18);
		assertTrue(Shows("9"));
		// While the reels turn, the lines and bet taps below are ignored: 9 still shows and 8
		// never does.
		app.Tap(START_X, START_Y);
		app.Tap(100, 18);
		app.Tap(132, 18);
		assertTrue(Shows("9"));
		assertFalse(Shows("8"));
		app.Wait(2500);
		// Only the one bet of 9 is taken; the no-win grid pays nothing.
		assertEquals(991, Money());
	}

	@Test
	public void autoSpinsUntilMoneyRunsShortThenOffersCredits() {
		OpenMusic();
		// With 20 credits auto runs two spins, 20 → 11 → 2, then stops because 2 is below the bet
		// of 9 and offers the six-product credits list; two spins also give 18 experience.
		Cuc.GetData().money.Set(20);
		app.Tap(AUTO_X, AUTO_Y);
		app.Wait(8000);
		assertEquals(2, Money());
		AlertDialog products = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(6, products.getListView().getCount());
		assertEquals(18, Cuc.GetData().exp.Get());
	}

	@Test
	public void autoStopsWhenTurnedOff() {
		OpenMusic();
		app.Tap(AUTO_X, AUTO_Y);
		app.Wait(5000);
		app.Tap(AUTO_X, AUTO_Y);
		long money = Money();
		app.Wait(5000);
		// Turning auto off may still let the spin under way finish, so money may drop by one more
		// bet of 9, but then it holds.
		assertTrue(money == Money() || money - 9 == Money());
		long after = Money();
		app.Wait(5000);
		assertEquals(after, Money());
		// The latest alert dialog is still the loader's ProgressDialog, so no credits offer came
		// up.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
	}

	@Test
	public void scattersGiveFreeSpinsThatPlayThemselvesAndAreKeptOnLeaving() {
		OpenMusic();
		// Zero keeps the rate window from opening when the test returns to the lobby richer.
		Cuc.Prefs().PutLong("show-rate-window", 0);
		// Three scatters, on reels 1, 3 and 5, pay 5 times the bet of 9, which is 45, and start 10
		// free spins.
		reels.Grid("s2345", "67s12", "3456s");
		Spin();
		assertEquals(1000 - 9 + 5 * 9, Money());
		assertTrue(app.Texts().toString(), Shows("10"));
		app.Wait(1500); // the first free spin takes no bet
		assertTrue(app.Texts().toString(), Shows("9"));
		assertEquals(1000 - 9 + 5 * 9, Money());
		app.Wait(1000);
		// Leaving mid-run stores the 9 spins left in prefs under the game's key.
		app.Tap(15, 15); // back, between two free spins
		assertTrue(app.Top() instanceof Lobby);
		assertEquals(9, Cuc.Prefs().GetLong("free-spins-games/music", 0));

		// The first lobby tile reopens Music, and the stored spins resume by themselves.
		app.Tap(81.5f, 115);
		app.Wait(500);
		// The first resumed free spin draws this winning grid, and its 3 is doubled to 6; the rest
		// fall back to the no-win grid.
		reels.Grid("12345", "11167", "34567");
		app.Wait(9 * 3500);
		assertTrue(Cuc.GetScreens().GetWindow() instanceof FreeSpinsInfoWindow);
		assertTrue(app.Texts().toString(), Shows("9 free spins x 2\nWin: 6"));
		assertEquals(1000 - 9 + 45 + 6, Money());
	}

	@Test
	public void doubleGameDoublesLosesOrKeepsTheWin() {
		OpenMusic();
		reels.Grid("12345", "11167", "34567");
		Spin();
		// Queued card values: in these cases the first draws the open card and the second draws
		// the card the player picks, so 9 beats 5.
		reels.Then(5, 9);
		app.Tap(AUTO_X, AUTO_Y); // double, in place of auto
		assertTrue(app.Top() instanceof DoubleGameScene);
		// Linear returns x,y pairs, so places[2i] and places[2i+1] place card i, with card 0 being
		// the open card.
		float[] places = Layout.Linear(5, 31, 75, 102.5f, 59.5f);
		List<ClickableItem> cards = app.Find(ClickableItem.class);
		List<StaticItem> statics = app.Find(StaticItem.class);
		assertEquals(places[0], statics.get(1).x, 0.01f);
		for (int i = 1; i < 5; i++)
			assertEquals(places[2 * i], cards.get(i - 1).x, 0.01f);
		// Taps the first card the player can pick; the offsets of 10 and 20 land inside it.
		app.Tap(places[2] + 10, places[3] + 20);
		assertTrue(Shows("+6"));
		app.Wait(2000);
		assertTrue(app.Top() instanceof Music);
		// The doubled win of 6 stands in place of the 3: 991 + 6 = 997.
		assertEquals(997, Money());
		assertTrue(Shows("6"));

		// Equal cards keep the win of 6, so money stays 997.
		reels.Then(4, 4);
		app.Tap(AUTO_X, AUTO_Y);
		app.Tap(places[4] + 10, places[5] + 20);
		app.Wait(2000);
		assertEquals(997, Money());

		// The picked 2 loses to the open 9, so the 6 is lost and money falls to 991.
		reels.Then(9, 2);
		app.Tap(AUTO_X, AUTO_Y);
		app.Tap(places[6] + 10, places[7] + 20);
		app.Wait(2000);
		assertEquals(991, Money());
		// With no win left the button is auto again, and the next bet of 9 leaves at once: 982.
		app.Tap(AUTO_X, AUTO_Y); // auto again: it spins
		app.Wait(100);
		assertEquals(982, Money());
	}

	@Test
	public void helpIsFilledByTheGameAndPagesThroughNinePages() {
		OpenMusic();
		app.Tap(115, 223);
		assertTrue(app.Top() instanceof Help);
		assertTrue(Shows("1 / 9"));
		assertTrue(Shows("5 x 10000\n4 x 1000\n3 x 200"));
		// Nine next-taps from page 1 stop at page 9 instead of going past it.
		for (int i = 0; i < 9; i++)
			app.Tap(329, 110);
		assertTrue(Shows("9 / 9"));
		app.Tap(30, 110);
		assertTrue(Shows("8 / 9"));
		app.Tap(257, 14);
		assertTrue(app.Top() instanceof Music);
	}

	@Test
	public void aNewLevelPaysItsPrizeAndShowsTheGameItOpens() {
		OpenMusic();
		// 995 plus the spin's 9 experience crosses into level 2.
		Cuc.GetData().exp.Set(995);
		Spin();
		assertTrue(Cuc.GetScreens().GetWindow() instanceof NewLevelWindow);
		assertTrue(app.Texts().toString(), Shows("You have reached level 2!\nPrize: 2000 credits"));
		boolean racingIcon = false; // Racing opens at level 2
		// Looks in the level window's items for a static item drawn from the Racing icon texture.
		for (Item i : ((ItemsContainer) Cuc.GetScreens().GetWindow()).GetItems())
			racingIcon |= i instanceof StaticItem && i.GetSprite() != null && ((FileTextureData) i.GetSprite()
					.getTexture().getTextureData()).getFileHandle().path().endsWith("lobby/game-icon_2.png");
		assertTrue(racingIcon);
		assertEquals(1000 - 9 + 2000, Money());
	}

	@Test
	public void aBigWinAsksToShareIt() {
		OpenMusic();
		// Five 8s across the middle row pay 7000 at the bet of 9, and this five-of-a-kind win
		// opens the share window.
		reels.Grid("12345", "88888", "34567");
		Spin();
		assertEquals(1000 - 9 + 7000, Money());
		assertTrue(Cuc.GetScreens().GetWindow() instanceof ShareWindow);
		assertTrue(Shows("I got 5 of a kind in Mega Mixed Slots!"));
		app.Tap(295, 177); // close
		app.Tap(132, 18); // bet 2
		// Three 8s start every row, and the win passes 1000 credits, which the share window names.
		reels.Grid("88812", "88834", "88856");
		Spin();
		assertTrue(Shows("I have won more than 1000 credits in Mega Mixed Slots!"));
		// 180,66 opens the share list; item 0 is Facebook, whose picture is the 1000-credit one.
		app.Tap(180, 66);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // Facebook
		assertTrue(FBParams.PICTURE, FBParams.PICTURE.endsWith("/1000.png"));
	}

	@Test
	public void theBackButtonReturnsToTheLobby() {
		OpenMusic();
		// The game uses the ORIGIN camera and the lobby uses STRETCHED, which changes how
		// AppDriver.Tap maps points.
		assertEquals(Camera.ORIGIN, Cuc.GetCamera());
		app.Tap(15, 15);
		assertTrue(app.Top() instanceof Lobby);
		assertEquals(Camera.STRETCHED, Cuc.GetCamera());
	}

	@Test
	public void eachGameOpensAndSpins() {
		// Opens every game in the app list in turn, and OpenGame sets the level each one needs.
		for (int idx = 0; idx < Apps.appList.length; idx++) {
			Game game = Open(idx);
			// The game opened must be the class that GamesFactory builds for the id; the id is
			// also each failure message.
			assertEquals(Apps.appList[idx].Id(), GamesFactory.Create(Apps.appList[idx].Id()).getClass(), game.getClass());
			long money = Money();
			Spin();
			assertEquals(Apps.appList[idx].Id(), money - 9, Money());
			// Tears down this activity before the next pass builds a new AppDriver.
			app.controller.pause().stop().destroy();
		}
	}
}
