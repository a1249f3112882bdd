package com.synoza.gold_slots.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_3;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.lobby.panels.BonusGamePanel;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

/**
 * Items made by a factory open one by one, each paying its multiplier of the bet, until one loses
 * or all are open. The exit button ends the game with the prize so far.
 */
public class BonusGame_1 extends Scene implements IBonusGame {
	protected static final long RESULT_MS = 1500;

	private final BonusGameLogic logic;
	private final BonusItem[] items;
	private final Game game;
	private final StaticItem back;
	private final TextItem prizeText;
	protected final BonusGamePanel panel;
	protected final PauseItem pause = new PauseItem();
	private int bet;
	private long prize;
	private boolean over;
	/** While true, picks wait. */
	protected boolean waiting;

	public BonusGame_1(int itemsNum, float[] xs, float[] ys, BonusItemFactory factory, Game game, String pack) {
		this(new BonusGameLogic(itemsNum, new DistributeLogic_3()), itemsNum, xs, ys, factory, game, pack);
	}

	protected BonusGame_1(BonusGameLogic logic, int itemsNum, float[] xs, float[] ys, BonusItemFactory factory,
			Game game, String pack) {
		this.logic = logic;
		this.game = game;
		back = RH.Static(pack, "bonus-back");
		AddItem(back);
		ItemCallback pick = new ItemCallback() {
			@Override
			public void Event(long idx) {
				Pick((int) idx);
			}
		};
		items = new BonusItem[itemsNum];
		for (int i = 0; i < itemsNum; i++) {
			items[i] = factory.Create();
			items[i].Init(i, pick);
			items[i].x = xs[i];
			items[i].y = ys[i];
			AddItem(items[i]);
		}
		prizeText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		prizeText.SetColor(Color.WHITE);
		prizeText.x = 10;
		prizeText.y = 3;
		panel = new BonusGamePanel(new ItemCallback() {
			@Override
			public void Event(long param) {
				End();
			}
		});
		AddItem(panel);
		AddItem(prizeText);
		AddItem(pause);
	}

	public void SetBackgroundOffset(float x, float y) {
		back.x = x;
		back.y = y;
	}

	@Override
	public void Start(int bet) {
		this.bet = bet;
		prize = 0;
		over = false;
		waiting = false;
		prizeText.SetValue("PRIZE: 0");
		logic.Reset();
		ResetItems();
	}

	protected void ResetItems() {
		for (BonusItem item : items)
			item.Reset();
	}

	protected boolean AllOpenned() {
		for (BonusItem item : items)
			if (!item.IsOpenned())
				return false;
		return true;
	}

	private void Pick(int idx) {
		if (over || waiting || items[idx].IsOpenned())
			return;
		int mul = logic.GetNextPrize();
		if (mul > 0) {
			Cuc.Resources().PlaySound("bonus-won");
			items[idx].Win();
			prize += (long) mul * bet;
			prizeText.SetValue("PRIZE: " + prize);
			panel.SetPrizeValue((long) mul * bet);
			Won();
		} else {
			Cuc.Resources().PlaySound("bonus-loss");
			items[idx].Loss();
			End();
		}
	}

	/** A pick won: the game ends once all are open. */
	protected void Won() {
		if (AllOpenned())
			End();
	}

	/** Shows the result a moment, then goes back to the slot with the prize. */
	protected void End() {
		if (over)
			return;
		over = true;
		pause.Pause(RESULT_MS, new ItemCallback() {
			@Override
			public void Event(long param) {
				Cuc.GetScreens().Back(true);
				game.ReturnFromBonusGame(prize);
			}
		});
	}

	/** The Android back key does not leave a bonus game; its exit button does. */
	@Override
	public boolean Back() {
		return false;
	}

	@Override
	public void AddToScreens() {
		Cuc.GetScreens().AddScene(this);
	}
}
