/*
 * Unit tests for bonus-game prize logic: the pick deal of BonusGameLogic and the scripted wheel of
 * fortune. The first test queues draws with Reels.Install().Then, then puts a fresh Random back in
 * Game.random.
 */
package com.synoza.gold_slots.bonus_game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_3;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
import com.synoza.gold_slots.bonus_game.great_slots_wof.Rpoint;
import com.synoza.gold_slots.bonus_game.wof.WOF_Prize;
import com.synoza.gold_slots.bonus_game.wof.WheelOfFortune;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.Reels;
import com.synoza.items.Item;
import com.synoza.items.types.ItemCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PrizeLogicTest {

	/**
	 * Resets the logic, then takes the given number of prizes in order. Asking for more prizes
	 * than the deal holds is allowed.
	 */
	private static int[] Deal(BonusGameLogic logic, int picks) {
		logic.Reset();
		int[] got = new int[picks];
		for (int i = 0; i < picks; i++)
			got[i] = logic.GetNextPrize();
		return got;
	}

	@Test
	public void theDealHasItsLossWhereDrawnAndLosesPastItsEnd() {
		Reels.Install().Then(2, 0, 1, 2);
		// With four prizes, the loss appears where the draws put it, as the third pick. A fifth
		// pick, past the four prizes, also gives 0.
		assertArrayEquals(new int[] { 2, 5, 0, 10, 0 }, Deal(new BonusGameLogic(4, new DistributeLogic_4()), 5));
		Reels.Install().Then(3, 2, 1, 0);
		// With three prizes, the draws give 20, 10 and 5, and the fourth pick, past the end, gives
		// 0.
		assertArrayEquals(new int[] { 20, 10, 5, 0 }, Deal(new BonusGameLogic(3, new DistributeLogic_3()), 4));
		Game.random = new java.util.Random();
	}

	@Test
	public void theWheelStopsAtEachScriptedAngleWithItsPrizeThenEnds() {
		final List<Long> stops = new ArrayList<Long>();
		final float[] turned = { 0 };
		// Builds the great_slots_wof wheel over a plain Item with 300 and 180. The rotation
		// callback adds every turn it is given into turned.
		WheelOfFortune wheel = new com.synoza.gold_slots.bonus_game.great_slots_wof.WheelOfFortune(new Item(), 300, 180,
				new WheelOfFortune.RotationCallback() {
					@Override
					public void SetRotation(float degree) {
						turned[0] += degree;
					}
				}, new ItemCallback() {
					@Override
					public void Event(long prize) {
						stops.add(prize);
					}
				});
		// The first stop is expected to pay 50, leave the wheel at angle 270 and total 450 degrees
		// turned, a full turn plus 90. The second stop is expected to pay 25 and leave the wheel
		// at angle 90.
		wheel.SetScript(new WOF_Prize[] { new Rpoint(90, 50, 0), new Rpoint(270, 25, 1) });
		wheel.NextRotation();
		// Steps at about 60 frames a second until the prize callback fires. The cap of 1000
		// frames, about 16 seconds, makes a wheel that never stops fail on stops.get instead of
		// hanging.
		for (int i = 0; i < 1000 && stops.isEmpty(); i++)
			wheel.Update(0.016f);
		assertEquals(50L, (long) stops.get(0));
		assertEquals(270, wheel.GetAngle(), 0.01f);
		assertEquals(360 + 90, turned[0], 0.01f);
		wheel.NextRotation();
		for (int i = 0; i < 1000 && stops.size() == 1; i++)
			wheel.Update(0.016f);
		assertEquals(25L, (long) stops.get(1));
		assertEquals(90, wheel.GetAngle(), 0.01f);
		// With the script used up, NextRotation reports 0 at once, without any Update.
		wheel.NextRotation();
		assertEquals(0L, (long) stops.get(2));
	}
}
