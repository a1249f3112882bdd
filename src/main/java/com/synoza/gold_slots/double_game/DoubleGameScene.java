/*
 * Runs the double-or-nothing card game for a slot win. Start redeals the cards and pushes the
 * scene itself onto Screens. A pick draws a value independently of the dealer's card, then
 * doubles, clears or keeps the win. After a pause the scene pops itself with Back(true) and gives
 * the result to Game.ReturnFromDoubleGame. Leaving before a pick goes through Back, which returns
 * the win unchanged.
 */
package com.synoza.gold_slots.double_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.lobby.panels.BonusGamePanel;
import com.synoza.items.ClickableItem;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

/**
 * The double game: the dealer's card is open, the player picks a closed one. Higher doubles the
 * win, lower loses it, equal keeps it.
 */
public class DoubleGameScene extends Scene implements IDoubleGame {
	public static final int CARDS = 13;
	private static final long RESULT_MS = 1500;

	private final Game game;
	private final StaticItem back;
	private final StaticItem dealer;
	private final ClickableItem[] cards;
	/**
	 * Pairs of coordinates: the first pair places the dealer's card and each later pair one closed
	 * card, in the format Layout.Linear builds.
	 */
	private final float[] layout;
	private final TieWinLoss label = new TieWinLoss();
	private final BonusGamePanel panel;
	private final PauseItem pause = new PauseItem();
	private float openCardOffset = 10;
	private long win;
	private int dealerValue;
	private boolean picked;

	public DoubleGameScene(Game game, String pack, float[] layout) {
		this.game = game;
		this.layout = layout;
		back = RH.Static(pack, "double-back");
		dealer = new StaticItem(null);
		dealer.x = layout[0];
		dealer.y = layout[1];
		AddItem(back);
		AddItem(dealer);
		// The card count is the number of pairs minus the dealer's, so a 12-float layout of 6
		// pairs gives 5 cards.
		cards = new ClickableItem[layout.length / 2 - 1];
		for (int i = 0; i < cards.length; i++) {
			// The card's index is passed as the callback parameter, which tells Pick which card
			// was touched.
			cards[i] = new ClickableItem(i, RH.Sprite("lobby", "card-back"), new ItemCallback() {
				@Override
				public void Event(long idx) {
					Pick((int) idx);
				}
			});
			AddItem(cards[i]);
		}
		panel = new BonusGamePanel(new ItemCallback() {
			@Override
			public void Event(long param) {
				// Before a pick, Screens.Back calls this scene's Back, which hands the win back.
				// After a pick the button does nothing and the result pause ends the game.
				if (!picked)
					Cuc.GetScreens().Back();
			}
		});
		AddItem(panel);
		AddItem(label);
		AddItem(pause);
		label.x = 125;
		label.y = 160;
	}

	@Override
	public void SetBackgroundOffset(float x, float y) {
		back.x = x;
		back.y = y;
	}

	@Override
	public void SetOpenCardOffset(float offset) {
		openCardOffset = offset;
	}

	@Override
	public void Start(long win) {
		this.win = win;
		picked = false;
		// nextInt(13) gives 0..12, which is also used as the frame index of the card sprite.
		dealerValue = Game.random.nextInt(CARDS);
		dealer.SetSprite(RH.Sprite("lobby", "card", dealerValue));
		for (int i = 0; i < cards.length; i++) {
			cards[i].SetSprite(RH.Sprite("lobby", "card-back"));
			// Positions are reset on each Start because Pick raises the chosen card by
			// openCardOffset.
			cards[i].x = layout[2 * i + 2];
			cards[i].y = layout[2 * i + 3];
		}
		label.Hide();
		panel.SetPrizeValue(win);
		// Start pushes the scene itself, so callers must not add it to Screens again.
		Cuc.GetScreens().AddScene(this);
	}

	private void Pick(int idx) {
		if (picked)
			return;
		// Blocks further picks, the exit button and Back until the scene is popped.
		picked = true;
		// This value is drawn separately from the dealer's, so a tie is possible, with a chance of
		// 1 in 13.
		int value = Game.random.nextInt(CARDS);
		cards[idx].SetSprite(RH.Sprite("lobby", "card", value));
		cards[idx].y += openCardOffset;
		if (value > dealerValue) {
			// Example: a win of 40 becomes 80 on a higher card, 0 on a lower card, and stays 40 on
			// an equal card.
			win *= 2;
			label.Win();
		} else if (value < dealerValue) {
			win = 0;
			label.Loss();
		} else {
			label.Tie();
		}
		panel.SetPrizeValue(win);
		pause.Pause(RESULT_MS, new ItemCallback() {
			@Override
			public void Event(long param) {
				// Back(true) pops the scene without asking its Back, which refuses once a card is
				// picked.
				Cuc.GetScreens().Back(true);
				game.ReturnFromDoubleGame(win);
			}
		});
	}

	/** Leaving without a pick keeps the win. */
	@Override
	public boolean Back() {
		// Refusing here keeps the scene on screen until the result pause finishes.
		if (picked)
			return false;
		// The win is unchanged, so Game adds newWin - lastWin = 0 and shows the double button
		// again.
		game.ReturnFromDoubleGame(win);
		return true;
	}
}
