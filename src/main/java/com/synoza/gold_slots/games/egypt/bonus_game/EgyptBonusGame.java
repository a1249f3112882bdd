/*
 * Runs a two-chest pick round as a scene. Start resets it for a bet, and a click on either Kistn
 * calls Open, which takes the next prize multiplier from BonusGameLogic. A positive multiplier
 * adds bet times that multiplier to the running prize and plays the win animation, and after
 * pause.Pause(2500) Next closes both chests for another pick. A zero or lower multiplier plays the
 * loss animation and blocks further picks, and after pause.Pause(2000) Exit leaves the scene and
 * hands the accumulated prize back to the Game.
 */
package com.synoza.gold_slots.games.egypt.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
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

public class EgyptBonusGame extends Scene implements IBonusGame
{
	private int bet;
	private long prize;
	
	private final int ITEMS_NUM = 2;
	private final int PRIZES_NUM = 4;
	
	private boolean loss = false;
	
	/**
	 * Shared across rounds; Start calls Reset on it before any chest can be opened.
	 */
	private BonusGameLogic logic = new BonusGameLogic(PRIZES_NUM, new DistributeLogic_4());
	
	private Kistn[] kistns = new Kistn[ITEMS_NUM];
	
	private ItemCallback pauseCallback = new ItemCallback()
	{
		public void Event(long param)
		{
			Exit();
		}
	};
	
	private ItemCallback waitCallback = new ItemCallback()
	{
		public void Event(long param)
		{
			Next();
		}
	};
	
	private Game game;
	
	private StaticItem back;
	private TextItem betText;
	private TextItem prizeText;
	private PauseItem pause;
	private CenteredText hint;
	
	public EgyptBonusGame(Game game, String packName)
	{
		this.game = game;
		
		back = new StaticItem(Cuc.Resources().GetSprite(packName, "bonus-back"));
		StaticItem leftSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side-bonus"));
		StaticItem rightSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side-bonus"));
		leftSide.GetSprite().flip(true, false);
		
		betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		pause = new PauseItem();
		hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		hint.SetColor(Color.BLACK);
		
		AddItem(back);
		AddItem(leftSide);
		AddItem(rightSide);
		AddItem(betText);
		AddItem(prizeText);
		AddItem(hint);
		InitItems();
		AddItem(pause);
		
		// The WHITE set here replaces the BLACK set when the hint was created.
		hint.SetText(Strings.Get("bonus-hint"));
		hint.SetColor(Color.WHITE);
		hint.x = 260;
		hint.y = 20;
		
		back.y = 36;
		leftSide.y = 36;
		rightSide.y = 36;
		
		// The two side panels sit just outside the base screen: the left one ends at x 0 and the
		// right one starts at BASE_SCREEN.w.
		leftSide.x = -leftSide.GetWidth();
		rightSide.x = Params.BASE_SCREEN.w;
		
		betText.x = 10;
		betText.y = 21;
		prizeText.x = 10;
		prizeText.y = 3;
		
		betText.SetColor(Color.BLACK);
		prizeText.SetColor(Color.BLACK);
	}
	
	private void InitItems()
	{
		ItemCallback callback = new ItemCallback()
		{
			public void Event(long param)
			{
				Open((int)param);
			}
		};
		
		float offsetX = 25;
		float offsetY = 43;
		
		for(int i = 0; i < ITEMS_NUM; i++)
		{
			// Each chest reports its own index as the callback param, which Open uses to pick the
			// chest; chests land at x 25 and 185, y 43, 160 apart.
			kistns[i] = new Kistn(i, callback);
			AddItem(kistns[i]);
			kistns[i].x = offsetX;
			kistns[i].y = offsetY;
			offsetX += 160;
		}
	}
	
	private boolean OneOpenned()
	{
		for(int i = 0; i < kistns.length; i++)
		{
			if(kistns[i].IsOpen())
			{
				return true;
			}
		}
		
		return false;
	}
	
	private void Open(int idx)
	{
		// A click is ignored if that chest is open, the round is lost, or any chest is already
		// open, so only one pick counts until Next or Start closes the chests.
		if(!kistns[idx].IsOpen() && !loss && !OneOpenned())
		{
			// This local prize is the multiplier and hides the prize field.
			int prize = logic.GetNextPrize();
			
			if(prize > 0)
			{
				Cuc.Resources().PlaySound("bonus-won");
				kistns[idx].Win();
				// Worked example: a bet of 10 and a multiplier of 3 add 30 to the total; the
				// product is computed as an int before it is added to the long field.
				AddPrize(bet * prize);
				// Win has just marked this chest open, so this check holds and the pause always
				// follows a win.
				if(OneOpenned())
					pause.Pause(2500, waitCallback);
			}
			else
			{
				Cuc.Resources().PlaySound("bonus-loss");
				kistns[idx].Loss();
				// loss stays true until the next Start, so clicks during and after the 2000 pause
				// open nothing.
				loss = true;
				pause.Pause(2000, pauseCallback);
			}
		}
	}
	
	private void Next()
	{
		for(int i = 0; i < kistns.length; i++)
			kistns[i].Reset();
	}
	
	public void Start(int bet)
	{
		// Clears the loss flag, shows the bet, zeroes the prize and closes every chest so a new
		// round starts clean.
		loss = false;
		this.bet = bet;
		betText.SetValue("" + bet);
		
		SetPrize(0);
		
		logic.Reset();
		
		for(int i = 0; i < kistns.length; i++)
			kistns[i].Reset();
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
	
	public boolean Back()
	{
		return false;
	}
	
	private void Exit()
	{
		// Leaves the scene first, then passes the accumulated prize to the Game.
		Cuc.GetScreens().Back(true);
		game.ReturnFromBonusGame(prize);
	}
	
	public void AddToScreens()
	{	
		Cuc.GetScreens().AddScene(this);
	}
}
