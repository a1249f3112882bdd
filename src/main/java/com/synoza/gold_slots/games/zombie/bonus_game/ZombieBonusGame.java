/*
 * Runs the Zombie grave-picking bonus round. Start takes the bet, clears the total and resets the
 * prize logic and all four graves. Each grave click goes to Open, which takes the next prize from
 * BonusGameLogic. A positive prize is multiplied by the bet and added to the total, while zero or
 * less ends picking with a loss. After a loss, or once every grave is open, a 1500 pause calls
 * Exit, which leaves the scene and hands the total to the game.
 */
package com.synoza.gold_slots.games.zombie.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
import com.synoza.gold_slots.double_game.TieWinLoss;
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

public class ZombieBonusGame extends Scene implements IBonusGame
{
	/**
	 * This is the game that receives the final total through ReturnFromBonusGame.
	 */
	private Game game;
	
	private int bet;
	/**
	 * The prize is kept as a long, but each addition is the int product of the bet and a pick's
	 * prize.
	 */
	private long prize;
	
	private StaticItem back;
	private TextItem betText;
	private TextItem prizeText;
	private CenteredText hint;
	
	private PauseItem exitPause;
	private ItemCallback pauseCallback;
	
	private String packName;
	
	/**
	 * This one count sizes both the grave array and the prize logic, so they stay in step.
	 */
	private final int ITEMS_NUM = 4;
	private Grave[] graves = new Grave[ITEMS_NUM];
	
	private BonusGameLogic logic = new BonusGameLogic(ITEMS_NUM, new DistributeLogic_4());
	/**
	 * Once set by a losing pick, this blocks further picks until Start clears it.
	 */
	private boolean loss = false;
	private TieWinLoss pickLabel;
	
	public ZombieBonusGame(Game game, String packName)
	{
		// The same callback ends the round after a loss and after the last winning pick.
		pauseCallback = new ItemCallback()
		{
			@Override
			public void Event(long param)
			{
				Exit();
			}
		};
		
		this.game = game;
		this.packName = packName;
		
		back = new StaticItem(Cuc.Resources().GetSprite(packName, "bonus-back"));
		StaticItem leftSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
		StaticItem rightSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
		// The left side is flipped horizontally so the two sides mirror each other.
		leftSide.GetSprite().flip(true, false);
		
		betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		exitPause = new PauseItem();
		
		pickLabel = new TieWinLoss();
		
		hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        hint.SetColor(Color.BLACK);
		
		AddItem(back);
		AddItem(leftSide);
		AddItem(rightSide);
		
		AddItem(betText);
		AddItem(prizeText);
		
		AddItem(pickLabel);
        
        AddItem(hint);
        hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		AddItem(hint);
        
		hint.SetText(Strings.Get("bonus-hint"));
		hint.SetColor(Color.WHITE);
		hint.x = 260;
		hint.y = 20;
		
		InitGraves();
		
		AddItem(exitPause);
		
		back.y = 36;
		
		leftSide.y = 36;
		rightSide.y = 36;
		// The two sides sit just outside the base screen width, one past each edge.
		leftSide.x = -leftSide.GetWidth();
		rightSide.x = Params.BASE_SCREEN.w;
		
		betText.x = 10;
		betText.y = 21;
		
		prizeText.x = 10;
		prizeText.y = 3;
		
		betText.SetColor(Color.BLACK);
		prizeText.SetColor(Color.BLACK);
		
		pickLabel.Hide();
		pickLabel.y = 150;
	}
	
	private void InitGraves()
	{
		ItemCallback callback = new ItemCallback()
		{
			@Override
			public void Event(long param)
			{
				Open((int)param);
			}
		};
		
		// The graves form one row 78 units apart, at x 27, 105, 183 and 261.
		float offsetX = 27;
		float offsetY = 40;
		
		for(int i = 0; i < ITEMS_NUM; ++i)
		{
			graves[i] = new Grave(i, callback);
			AddItem(graves[i]);
			
			graves[i].x = offsetX;
			graves[i].y = offsetY;
			
			offsetX += 78;
		}
	}
	
	/**
	 * This is true only when every grave is open. Because a loss stops picking, that needs four
	 * winning picks.
	 */
	private boolean AllOpenned()
	{
		for(int i = 0; i < graves.length; ++i)
		{
			if(!graves[i].IsOpen())
			{
				return false;
			}
		}
		
		return true;
	}
	
	private void Open(int idx)
	{
		// Clicks on an opened grave, or any click after a loss, change nothing and use up no
		// prize.
		if(graves[idx].IsOpen())
		{
			return;
		}
		
		if(loss)
		{
			return;
		}
		
		// The prize comes from the logic's sequence and not from the grave picked, so it depends
		// only on how many picks came before.
		int prize = logic.GetNextPrize();
		
		// The loss label is moved 42 units right of the picked grave's x.
		pickLabel.x = graves[idx].x + 42;
		
		if(prize > 0)
		{
			Cuc.Resources().PlaySound("bonus-won");
			graves[idx].Win(prize);
			// The total grows by the bet times the prize; for example, a bet of 5 and a prize of 3
			// add 15.
			AddPrize(bet * prize);
			
			if(AllOpenned())
			{
				exitPause.Pause(1500, pauseCallback);
			}
		} else
		{
			Cuc.Resources().PlaySound("bonus-loss");
			graves[idx].Loss();
			pickLabel.Loss();
			loss = true;
			exitPause.Pause(1500, pauseCallback);
		}
	}
	
	@Override
	public void Start(int bet)
	{
		// Every piece of round state is reset here, so the same scene can be reused for each bonus
		// round.
		pickLabel.Hide();
		
		loss = false;
		this.bet = bet;
		betText.SetValue(bet + "");
		SetPrize(0);
		
		// The logic is reset before any pick, so each round starts its prize sequence again.
		logic.Reset();
		for(int i = 0; i < graves.length; ++i)
		{
			graves[i].Reset();
		}
	}

	private void SetPrize(int prize)
	{
		this.prize = prize;
		prizeText.SetValue("PRIZE: " + this.prize);
	}
	
	private void AddPrize(int prize)
	{
		this.prize += prize;
		prizeText.SetValue("PRIZE: " + this.prize);
	}
	
	public long GetPrize()
	{
		return prize;
	}
	
	@Override
	public boolean Back()
	{
		return false;
	}

	@Override
	public void AddToScreens()
	{
		Cuc.GetScreens().AddScene(this);
	}

	private void Exit()
	{
		// The scene is left first, then the game gets the total, which already includes the bet
		// multiplier.
		Cuc.GetScreens().Back(true);
		game.ReturnFromBonusGame(prize);
	}
}
