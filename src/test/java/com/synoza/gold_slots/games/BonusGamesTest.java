/*
 * Robolectric tests that drive the whole app through AppDriver. Each test opens a slot game and
 * scripts a spin with three bonus symbols plus the draws the bonus game will take. It then taps
 * and waits its way through the bonus scene and checks the balance. The expected balance is the
 * balance before the spin, minus the 9-credit bet, plus the bonus prize. A positive prize also
 * leaves a ShareWindow open. Tests that run several games tear the app down with pause, stop and
 * destroy before building the next driver.
 */
package com.synoza.gold_slots.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.bonus_game.BonusGame_2;
import com.synoza.gold_slots.games.egypt.bonus_game.EgyptBonusGame;
import com.synoza.gold_slots.games.maya.bonus_game.MayaBonusGame;
import com.synoza.gold_slots.games.music.bonus_game.MusicBonusGame;
import com.synoza.gold_slots.games.racing.bonus_game.RacingBonusGame;
import com.synoza.gold_slots.games.ww2.bonus_game.WW2BonusGame;
import com.synoza.gold_slots.games.zombie.bonus_game.ZombieBonusGame;
import com.synoza.gold_slots.lobby.windows.ShareWindow;
import com.synoza.items.Scene;
import com.synoza.os.mega_mixed_slots.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BonusGamesTest {
	private AppDriver app;
	private Game game;
	private long before;

	/** Opens the game idx and spins three bonus symbols; deal is what the bonus game draws. */
	private Scene Bonus(int idx, int... deal) {
		// Each bonus gets a new driver, so one test can run several games one after another.
		app = new AppDriver();
		Reels reels = Reels.Install();
		game = (Game) app.OpenGame(idx);
		// The balance is read after the game opens and before the spin, so the bet and the prize
		// are both measured from here.
		before = Cuc.GetData().money.Get();
		// Rows are top, middle and bottom. A bonus symbol sits on the first, third and fifth
		// reels, one in each row. The deal is queued after the grid.
		reels.Grid("b2345", "67b12", "3456b").Then(deal);
		// The tap spins. The 2.5-second wait lets the reels stop and the bonus scene open before
		// it is returned.
		app.Tap(274, 20);
		app.Wait(2500);
		return app.Top();
	}

	/**
	 * Lets the app run for ms milliseconds after the tap, long enough for that pick's animation to
	 * finish.
	 */
	private void Pick(float x, float y, long ms) {
		app.Tap(x, y);
		app.Wait(ms);
	}

	/** Back in the slot, with the bonus prize credited after the spin's bet. */
	private void AssertReturnedWith(long prize) {
		// An identity check that the same slot game object is back on top.
		assertTrue(app.Top() == game);
		assertEquals(before - 9 + prize, Cuc.GetData().money.Get());
		if (prize > 0)
			assertTrue(Cuc.GetScreens().GetWindow() instanceof ShareWindow);
	}

	@Test
	public void bonusGame1OpensItemsUntilAllAreOpen() {
		// Three picks pay 5, 10 and 20. After two picks the scene is still open; the third pick
		// ends it.
		assertTrue(Bonus(8, 3, 0, 1, 2) instanceof BonusGame_1); // Christmas, no loss dealt
		Pick(57, 65, 500);
		Pick(157, 65, 500);
		assertTrue(app.Top() instanceof BonusGame_1);
		Pick(260, 65, 2000);
		AssertReturnedWith(5 + 10 + 20);
	}

	@Test
	public void bonusGame1EndsOnALoss() {
		Bonus(2, 1, 0, 0, 0, 0); // Circus, the second pick loses
		Pick(80, 100, 500);
		Pick(142, 100, 500);
		// The third tap and the 2-second wait give the scene time to close after the loss on the
		// second pick.
		Pick(205, 100, 2000);
		AssertReturnedWith(5);
	}

	@Test
	public void bonusGame2GoesOnAStepAWinAndEndsOnALoss() {
		// Each winning step shows "STEP: n" and moves on. The first two steps pay 2 and 5.
		assertTrue(Bonus(5, 2, 0, 1, 2, 3, 4) instanceof BonusGame_2); // Greece, the third step loses
		assertTrue(app.Texts().contains("STEP: 1"));
		Pick(60, 80, 500);
		Pick(160, 80, 1500); // waits for the next step
		assertTrue(app.Texts().contains("STEP: 2"));
		Pick(160, 80, 2000);
		assertTrue(app.Texts().contains("STEP: 3"));
		Pick(260, 80, 2000);
		AssertReturnedWith(2 + 5);
	}

	@Test
	public void theGamesOwnBonusScenesPayUntilALoss() {
		// The first pick pays 20 and the second loses.
		assertTrue(Bonus(10, 1, 3, 0, 0, 0) instanceof EgyptBonusGame);
		Pick(60, 80, 3000); // 20, then the chests close again
		Pick(60, 80, 2500);
		AssertReturnedWith(20);
		// The app is torn down before the next game opens on a new driver.
		app.controller.pause().stop().destroy();

		assertTrue(Bonus(1, 1, 0, 0, 0) instanceof RacingBonusGame);
		Pick(60, 110, 500);
		Pick(60, 110, 500); // open already
		// Tapping the open item again draws nothing, so this new item takes the loss and only 5
		// stays.
		Pick(160, 110, 3500);
		AssertReturnedWith(5);
		app.controller.pause().stop().destroy();

		// Four picks pay 5, 10, 20 and 2. The extra 1.5 seconds lets the scene close by itself.
		assertTrue(Bonus(9, 4, 1, 2, 3, 0) instanceof ZombieBonusGame); // no loss dealt
		for (int i = 0; i < 4; i++)
			Pick(50 + 78 * i, 70, 500);
		app.Wait(1500);
		AssertReturnedWith(5 + 10 + 20 + 2);
	}

	@Test
	public void theWheelsTurnToEachScriptedPrizeAndCloseAtTheScriptsEnd() {
		// No draws are queued, so the wheel's own prizes decide the total. The test checks only
		// that the total is a positive multiple of 25.
		assertTrue(Bonus(0) instanceof MusicBonusGame);
		// Up to five turns of 8 seconds each, stopping as soon as the slot is back on top.
		for (int i = 0; i < 5 && app.Top() != game; i++)
			Pick(180, 114, 8000);
		// 991 is the balance after the 9-credit bet, so this expects a start of 1000.
		long prize = Cuc.GetData().money.Get() - 991;
		assertTrue(app.Top() + " " + prize, prize > 0 && prize % 25 == 0);
		AssertReturnedWith(prize);
		app.controller.pause().stop().destroy();

		assertTrue(Bonus(3) instanceof MayaBonusGame);
		for (int i = 0; i < 6 && app.Top() != game; i++)
			Pick(180, 130, 8000);
		// The same check as the Music wheel, here for a positive multiple of 5, measured from the
		// stored balance.
		prize = Cuc.GetData().money.Get() - (before - 9);
		assertTrue(prize > 0 && prize % 5 == 0);
		AssertReturnedWith(prize);
	}

	@Test
	public void piratesOpensItsBoxesUntilAllAreOpen() {
		assertTrue(Bonus(7, 3, 0, 1, 2) instanceof BonusGame_1);
		Pick(80, 100, 500);
		Pick(180, 100, 500);
		Pick(280, 100, 2000);
		AssertReturnedWith(5 + 10 + 20);
	}

	@Test
	public void antarcticGoesOnAStepAWinAndEndsOnALoss() {
		// The first step pays 2 and moves to step 2, where the next pick loses.
		assertTrue(Bonus(6, 1, 0, 0, 0, 0) instanceof BonusGame_2);
		Pick(80, 100, 2000);
		assertTrue(app.Texts().contains("STEP: 2"));
		Pick(180, 100, 2000);
		AssertReturnedWith(2);
	}

	@Test
	public void ww2SinksTheAimedShipOnAHitAndEndsOnAMiss() {
		// Firing at (180, 60) with no ship aimed pays nothing. Aiming at (80, 180) and firing pays
		// 20. Aiming at the sunk ship and firing adds nothing. The last aim, at (190, 180), ends
		// in a miss and returns with 20.
		assertTrue(Bonus(11, 1, 3, 0) instanceof WW2BonusGame);
		Pick(180, 60, 1000); // fire, with no ship aimed at
		assertTrue(app.Texts().contains("PRIZE: 0"));
		Pick(80, 180, 100);
		Pick(180, 60, 1000);
		assertTrue(app.Texts().contains("PRIZE: 20"));
		Pick(80, 180, 100); // sunk: no longer there to aim at
		Pick(180, 60, 1000);
		assertTrue(app.Texts().contains("PRIZE: 20"));
		Pick(190, 180, 100);
		Pick(180, 60, 2500);
		AssertReturnedWith(20);
	}
}
