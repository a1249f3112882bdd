/*
 * Builds a three-ship bonus scene whose shot results come from BonusGameLogic, where each
 * GetNextPrize multiplier of zero counts as a miss. Start must run before each round, since it
 * resets the bet, prize, flags and logic and shows every ship again. Play goes Aim on a ship tap,
 * then Fire on the button, then Hit from the torpedo animation's end callback; the firing and over
 * flags block taps between these steps. When the round ends, a 1500 ms pause calls
 * Cuc.GetScreens().Back(true) and then passes the summed prize to Game.ReturnFromBonusGame.
 */
package com.synoza.gold_slots.games.ww2.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.ww2.resources.Animations_WW2;
import com.synoza.gold_slots.games.ww2.resources.Sprites_WW2;
import com.synoza.items.Animation;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

/**
 * Ships to sink: tapping a ship aims at it, the fire button sends the torpedo. A hit pays the next
 * multiplier of the bet, a miss ends the game, and so does the last ship sunk.
 */
public class WW2BonusGame extends Scene implements IBonusGame {
	private static final int SHIPS = 3;

	private final BonusGameLogic logic = new BonusGameLogic(SHIPS, new DistributeLogic_4());
	private final Game game;
	private final ClickableItem[] ships = new ClickableItem[SHIPS];
	private final Animation torpedo, win, loss;
	private final TextItem betText, prizeText;
	private final PauseItem exitPause = new PauseItem();
	/**
	 * aim stays -1 while no ship is chosen, and Fire ignores the button until a ship tap sets it.
	 */
	private int bet, aim = -1;
	private long prize;
	/**
	 * firing is true from Fire until the torpedo ends. over is set when the round ends and stays
	 * set until the next Start, blocking both Aim and Fire.
	 */
	private boolean firing, over;

	public WW2BonusGame(Game game, String packName) {
		this.game = game;
		StaticItem back = RH.Static(packName, "bonus-back");
		back.y = 36;
		AddItem(back);
		ItemCallback aimCallback = new ItemCallback() {
			@Override
			public void Event(long idx) {
				Aim((int) idx);
			}
		};
		for (int i = 0; i < SHIPS; i++) {
			// Each ship passes its array index as the ClickableItem idx, which comes back through
			// aimCallback as the Aim argument. With 110 between ships starting at x 40, the ships
			// stand at 40, 150 and 260.
			ships[i] = new ClickableItem(i, RH.Sprite(packName, Sprites_WW2.BONUS_SHIP), aimCallback);
			ships[i].x = 40 + 110 * i;
			ships[i].y = 160;
			AddItem(ships[i]);
		}
		torpedo = new Animation(Cuc.Resources().GetAnimation(packName, Animations_WW2.BONUS_TORPEDO));
		win = new Animation(Cuc.Resources().GetAnimation(packName, Animations_WW2.BONUS_WIN));
		loss = new Animation(Cuc.Resources().GetAnimation(packName, Animations_WW2.BONUS_LOSS));
		// stopAtEnd true makes the torpedo play once. Reaching its last frame calls Hit, which is
		// the step that resolves the shot.
		torpedo.SetEndCallback(true, new ItemCallback() {
			@Override
			public void Event(long param) {
				Hit();
			}
		});
		// The win and loss animations also stop on their last frame, with nothing to call when
		// they finish.
		win.SetEndCallback(true, null);
		loss.SetEndCallback(true, null);
		ClickableItem fire = new ClickableItem(RH.Sprite(packName, Sprites_WW2.BONUS_FIRE_BUTTON), new ItemCallback() {
			@Override
			public void Event(long param) {
				Fire();
			}
		});
		fire.x = 150;
		fire.y = 45;
		CenteredText hint = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		hint.SetText(Strings.Get("bonus-hint"));
		hint.SetColor(Color.WHITE);
		hint.x = 260;
		hint.y = 20;
		betText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		prizeText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		betText.x = prizeText.x = 10;
		betText.y = 21;
		prizeText.y = 3;
		AddItem(torpedo);
		AddItem(win);
		AddItem(loss);
		AddItem(fire);
		AddItem(hint);
		AddItem(betText);
		AddItem(prizeText);
		AddItem(exitPause);
	}

	/**
	 * Runs once per bonus round and clears everything the previous round left behind.
	 */
	@Override
	public void Start(int bet) {
		this.bet = bet;
		prize = 0;
		aim = -1;
		firing = over = false;
		betText.SetValue("" + bet);
		prizeText.SetValue("PRIZE: 0");
		logic.Reset();
		for (ClickableItem ship : ships)
			ship.visible = true;
		torpedo.visible = win.visible = loss.visible = false;
	}

	/**
	 * Rewinds the torpedo and moves it under the chosen ship's centre, so tapping another ship
	 * before Fire just re-aims. For example, a ship at x 150 with width 80 and a torpedo of width
	 * 20 puts the torpedo at 150 + 40 - 10 = 180.
	 */
	private void Aim(int idx) {
		if (firing || over)
			return;
		aim = idx;
		torpedo.Reset();
		torpedo.visible = true;
		torpedo.x = ships[idx].x + ships[idx].GetWidth() / 2 - torpedo.GetWidth() / 2;
		torpedo.y = 80;
	}

	/**
	 * Starts the torpedo only when a ship is aimed at and no shot or round end is in progress, so
	 * repeated button taps do nothing.
	 */
	private void Fire() {
		if (aim < 0 || firing || over)
			return;
		firing = true;
		torpedo.Play();
	}

	/**
	 * On a positive multiplier, shows the win animation over the aimed ship, hides that ship and
	 * adds mul times bet to the prize; on zero, shows the loss. For example, bet 20 and mul 3 add
	 * 60.
	 */
	private void Hit() {
		firing = false;
		torpedo.visible = false;
		int mul = logic.GetNextPrize();
		Animation shown = mul > 0 ? win : loss;
		shown.Reset();
		shown.visible = true;
		shown.x = ships[aim].x;
		shown.y = ships[aim].y;
		shown.Play();
		if (mul > 0) {
			Cuc.Resources().PlaySound("bonus-won");
			ships[aim].visible = false;
			// The cast makes the multiplication run in long rather than int.
			prize += (long) mul * bet;
			prizeText.SetValue("PRIZE: " + prize);
		} else {
			Cuc.Resources().PlaySound("bonus-loss");
		}
		// Clearing aim makes Fire wait for a new ship tap after every shot.
		aim = -1;
		boolean shipLeft = false;
		for (ClickableItem ship : ships)
			shipLeft |= ship.visible;
		// A miss or the last ship sunk ends the round. over keeps the scene from taking taps
		// during the 1500 ms pause before it leaves.
		if (mul == 0 || !shipLeft) {
			over = true;
			exitPause.Pause(1500, new ItemCallback() {
				@Override
				public void Event(long param) {
					Cuc.GetScreens().Back(true);
					game.ReturnFromBonusGame(prize);
				}
			});
		}
	}

	@Override
	public boolean Back() {
		return false;
	}

	@Override
	public void AddToScreens() {
		Cuc.GetScreens().AddScene(this);
	}
}
