/*
 * Runs the racing bonus round: three garages, each revealed by a click, drawing prizes from
 * BonusGameLogic. Start must be called before a round to store the bet, zero the prize and reset
 * the logic and every garage. Each click goes through Open, which either adds bet times the drawn
 * value to the running prize or ends the round on a loss. The end of a round schedules Exit after
 * a pause, which leaves the scene and hands the total to the game.
 */
package com.synoza.gold_slots.games.racing.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_3;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.CenteredText;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class RacingBonusGame extends Scene implements IBonusGame {
	private final int ITEMS_NUM = 3;
	
	private int bet;
	private long prize;

	/**
	 * Once set, Open ignores every further click until Start clears it.
	 */
	private boolean loss = false;
	
	private BonusGameLogic logic = new BonusGameLogic(ITEMS_NUM, 
			new DistributeLogic_3());

	private Game game;
	private String packName;
	
	private StaticItem back;
	private TextItem betText;
	private TextItem prizeText;
	private PauseItem exitPause;
	
	private Garage[] items = new Garage[ITEMS_NUM];
	
	private CenteredText hint;
	
	/**
	 * Pairs of x, y per garage: garage i sits at (coords[2 * i], coords[2 * i + 1]), e.g. garage 1
	 * at (130, 75).
	 */
	private float[] coords = new float[]{
			26, 75,
			130, 75,
			234, 75
	};
	
	private ItemCallback pauseCallback = 
			new ItemCallback() {			
		@Override
		public void Event(long param) {
			Exit();
		}
	};
	
	public RacingBonusGame(Game game, String packName) {
		this.game = game;
		this.packName = packName;
		
		back = new StaticItem(Cuc.Resources().GetSprite(packName, "bonus-back"));
		
		StaticItem leftSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
		StaticItem rightSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
		leftSide.GetSprite().flip(true, false);
		
		betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		exitPause = new PauseItem();
		
		hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		AddItem(back);
		AddItem(leftSide);
		AddItem(rightSide);
		AddItem(betText);
		AddItem(prizeText);
		AddItem(hint);
		
		hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		AddItem(hint);
		hint.SetText(Strings.Get("bonus-hint"));
		hint.SetColor(Color.BLACK);
		hint.x = 260;
		hint.y = 20;
		
		InitItems();
		
		AddItem(exitPause);
		
		back.y = 36;
		
		leftSide.y = 36;
		rightSide.y = 36;
		
		// The left side image is mirrored and placed just past the left screen edge, the right one
		// just past the base screen width.
		leftSide.x = -leftSide.GetWidth();
		rightSide.x = Params.BASE_SCREEN.w;
		
		betText.x = 10;
		betText.y = 21;
		
		prizeText.x = 10;
		prizeText.y = 3;
		
		betText.SetColor(Color.BLACK);
		prizeText.SetColor(Color.BLACK);
	}
	
	private void InitItems() {
		ItemCallback callback = new ItemCallback() {			
			@Override
			public void Event(long param) {
				// Each Garage is built with its loop index, and this callback casts the event
				// parameter to an index into items.
				Open((int)param);
			}
		};

		for(int i = 0; i < ITEMS_NUM; i++) {
			items[i] = new Garage(i, callback);
			AddItem(items[i]);
			items[i].x = coords[2 * i];
			items[i].y = coords[2 * i + 1];
		}
	}

	private boolean AllOpenned() {
		for(int i = 0; i < items.length; i++)
			if(!items[i].IsOpen())
				return false;
		
		return true;
	}
	
	private void Open(int idx) {
		// Clicks on an already open garage, or any click after a loss, do nothing.
		if(items[idx].IsOpen() || loss)
			return;
  
		int p = logic.GetNextPrize();				

		if(p > 0) {
			Cuc.Resources().PlaySound("bonus-won");
			items[idx].Win(p);			
			// The running total grows by bet times the drawn value, e.g. bet 5 and p 4 adds 20.
			AddPrize(bet * p);
			
			// A winning round ends only when all three garages have been opened.
			if(AllOpenned()) {
				exitPause.Pause(3000, pauseCallback);
			}
		}
		else {
			Cuc.Resources().PlaySound("bonus-loss");
			items[idx].Loss();
			loss = true;
			exitPause.Pause(3000, pauseCallback);			
		}
	}
	
	@Override
	public void Start(int bet) {
		loss = false;
		this.bet = bet;
		betText.SetValue("" + bet);
		
		SetPrize(0);
		
		logic.Reset();
		for(int i = 0; i < items.length; i++) {
			items[i].Reset();
		}
	}
	
	private void SetPrize(int prize) {
		this.prize = prize;
		prizeText.SetValue("PRIZE: " + this.prize);
	}

	private void AddPrize(int prize) {
		this.prize += prize;
		prizeText.SetValue("PRIZE: " + this.prize);		
	}

	public long GetPrize() {
		return prize;
	}

	@Override
	public boolean Back() {
		return false;
	}

	private void Exit() {
		Cuc.GetScreens().Back(true);
		game.ReturnFromBonusGame(prize);
	}

	@Override
	public void AddToScreens() {
		Cuc.GetScreens().AddScene(this);
	}	
}
