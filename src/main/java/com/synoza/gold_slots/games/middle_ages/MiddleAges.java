/*
 * Configures the Middle Ages slot game by passing fixed settings to the Game base class. The
 * constructor builds a double-up scene and a two-item bonus game, then hands them to Init along
 * with the line patterns, the symbol list and the resource pack. InitAnimations and InitHelp
 * override Game methods to register symbol animations and fill the help screen. Every resource is
 * looked up under the one PACK path, and the help payouts repeat the tables in
 * MiddleAgesLinePatterns.
 */
package com.synoza.gold_slots.games.middle_ages;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_2;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.middle_ages.bonus_game.MiddleAgesBonusItemFactory;
import com.synoza.gold_slots.games.middle_ages.resources.MiddleAgesAnimations;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class MiddleAges extends Game
{
	/**
	 * Used both by Init and by the help screen's scatter parameters, so the two show the same
	 * count.
	 */
	private static final int FREE_SPINS = 20;
	private static final String PACK = "games/middle_ages";
	
	private static final String[] symbols = new String[]{ "", "", "", "", "" };
	/**
	 * Wild 'w', bonus 'b' and scatter 's' are the same keys registered in InitAnimations; the
	 * alphabet and non-wild arrays are empty.
	 */
	private static final LinePatterns linePatterns = new MiddleAgesLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');
	
	public MiddleAges()
	{
		float[] cardsLayout = Layout.Linear(5, 26, 65, 97, 59.5f);
		IDoubleGame doubleGame = new DoubleGameScene(this, PACK, cardsLayout);
		doubleGame.SetBackgroundOffset(5, 0);
		// CreateBonus is evaluated as an argument, so the bonus game is built, with this as its
		// owner, before Init runs.
		Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0, 7, 0, 2);
	}
	
	private IBonusGame CreateBonus()
	{
		// There is one x and one y per bonus item, matching the count 2 given to BonusGame_2; both
		// items sit at y 55.
		float[] xs = new float[]{ 42, 211 };
		float[] ys = new float[]{ 55, 55 };
		BonusGame_2 bg = new BonusGame_2(2, xs, ys, new MiddleAgesBonusItemFactory(), this, PACK);
		bg.SetBackgroundOffset(10, 5);
		return bg;
	}
	
	@Override
	protected void InitAnimations()
	{
		// The special symbols s, w and b use 10.0f, while symbols 1 to 8 all use 6.5f and 0.
		AddSymbol('s', PACK, 13, MiddleAgesAnimations.SYM_S, 10.0f);
		AddSymbol('w', PACK, 13, MiddleAgesAnimations.SYM_W, 10.0f);
		AddSymbol('b', PACK, 7, MiddleAgesAnimations.SYM_B, 10.0f);
		AddSymbol('1', PACK, 0, MiddleAgesAnimations.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, MiddleAgesAnimations.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, MiddleAgesAnimations.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, MiddleAgesAnimations.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, MiddleAgesAnimations.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, MiddleAgesAnimations.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, MiddleAgesAnimations.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, MiddleAgesAnimations.SYM_8, 6.5f);
	}

	@Override
	protected void InitHelp(Help help)
	{
		help.SetSide(PACK);
		
		help.SetWildSymbol(RH.Sprite(PACK, "", 14));
		help.SetWildMul(1);
		// Listed highest first, these equal prizes[8] in MiddleAgesLinePatterns (200, 1000, 10000
		// for 3, 4, 5) in reverse.
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 14));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 14));
		// This is prizes[9] reversed: 40, 20, 5 and 2 for five down to two scatters.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 2);
		
		// Two rows of four cells list payouts from highest to lowest, and each triple copies one
		// prizes table: cell (0,0) is prizes[7] (100, 700, 7000) and cell (1,3) is prizes[0] (3,
		// 10, 60). A payout change must therefore be made in both files.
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
