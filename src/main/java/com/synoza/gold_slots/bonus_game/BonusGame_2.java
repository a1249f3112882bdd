package com.synoza.gold_slots.bonus_game;

import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
import com.synoza.gold_slots.games.Game;
import com.synoza.items.types.ItemCallback;

/** Steps: one pick a step; a win goes on to the next step, a loss or the last step ends. */
public class BonusGame_2 extends BonusGame_1 {
	public static final int STEPS = 5;
	private int step;

	public BonusGame_2(int itemsNum, float[] xs, float[] ys, BonusItemFactory factory, Game game, String pack) {
		super(new BonusGameLogic(STEPS, new DistributeLogic_4()), itemsNum, xs, ys, factory, game, pack);
	}

	@Override
	public void Start(int bet) {
		super.Start(bet);
		step = 1;
		panel.SetStepValue(step);
	}

	@Override
	protected void Won() {
		if (step == STEPS) {
			End();
			return;
		}
		waiting = true;
		pause.Pause(RESULT_MS, new ItemCallback() {
			@Override
			public void Event(long param) {
				waiting = false;
				step++;
				panel.SetStepValue(step);
				ResetItems();
			}
		});
	}
}
