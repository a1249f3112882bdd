/*
 * Configures the Greece slot game and passes its parts to Game.Init: FREE_SPINS (5), the
 * games/greece pack, a line pattern set with 'w' as wild, 'b' as bonus and 's' as scatter, a card
 * double game, and a three-item bonus game. InitAnimations registers each symbol character with
 * its animation. InitHelp fills the help screen with the same payouts that GreeceLinePatterns
 * pays.
 */
package com.synoza.gold_slots.games.greece;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_2;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.greece.bonus_game.GreeceBonusItemFactory;
import com.synoza.gold_slots.games.greece.resources.GreeceAnimations;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Greece extends Game
{
	private static final int FREE_SPINS = 5;
	private static final String PACK = "games/greece";
	private static final String[] symbols = new String[]{"",
														"",
														"",
														"",
														""};
	
	/**
	 * Static, so one instance is shared by every Greece; the 'w', 'b' and 's' characters here
	 * match those registered in InitAnimations.
	 */
	private static final LinePatterns linePatterns = new GreeceLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');
	
	public Greece()
	{
		// Gives the positions of five cards for the double game.
		float[] cardsLayout = Layout.Linear(5, 31, 55, 102.5f, 59.5f);
		IDoubleGame doubleGame = new DoubleGameScene(this, PACK, cardsLayout);
		doubleGame.SetBackgroundOffset(10, 0);
		// CreateBonus runs as an argument here, so the bonus game is built with this Greece as its
		// game before Init receives it.
		Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0, 7, 0, 3);
	}
	
	private IBonusGame CreateBonus()
	{
		// Three bonus items in one row at y 35, roughly 100 apart.
		float[] xs = new float[]{27, 127, 228};
		float[] ys = new float[]{35, 35, 35};
		BonusGame_2 bg = new BonusGame_2(3, xs, ys, new GreeceBonusItemFactory(), this, PACK);
		bg.SetBackgroundOffset(10, 5);
		return bg;
	}
	
	protected void InitAnimations()
	{
		AddSymbol('s', PACK, 13, GreeceAnimations.SYM_S, 10);
		AddSymbol('w', PACK, 9, GreeceAnimations.SYM_W, 8);
		AddSymbol('b', PACK, 7, GreeceAnimations.SYM_B, 8);
		AddSymbol('1', PACK, 0, GreeceAnimations.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, GreeceAnimations.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, GreeceAnimations.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, GreeceAnimations.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, GreeceAnimations.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, GreeceAnimations.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, GreeceAnimations.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, GreeceAnimations.SYM_8, 6.5f);
	}

	
	protected void InitHelp(Help help)
	{		
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK, "", 8));
		help.SetWildMul(1);
		// Listed high to low, these repeat prizes[8] in GreeceLinePatterns (5, 4 and 3 symbols pay
		// 10000, 1000 and 200).
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 14));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 14));
		// These repeat prizes[9] from five symbols down to two.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 3);
		// Each row gives the 3, 4 and 5 symbol payouts and copies prizes[7] down to prizes[0] as
		// literals, so a change to one table is not reflected in the other.
		help.SetSymbol(0, 0, RH.Sprite(PACK, "", 1), 100, 700, 7000);
		help.SetSymbol(0, 1, RH.Sprite(PACK, "", 1), 60, 500, 5000);
		help.SetSymbol(0, 2, RH.Sprite(PACK, "", 1), 40, 200, 1000);
		help.SetSymbol(0, 3, RH.Sprite(PACK, "", 1), 25, 100, 500);
		help.SetSymbol(1, 0, RH.Sprite(PACK, "", 1), 15, 60, 200);
		help.SetSymbol(1, 1, RH.Sprite(PACK, "", 1), 10, 40, 100);
		help.SetSymbol(1, 2, RH.Sprite(PACK, "", 1), 5, 20, 80);
		help.SetSymbol(1, 3, RH.Sprite(PACK, "", 1), 3, 10, 60);
	}
}
