/*
 * Sets up the WW2 slot game by handing Game.Init its pieces: ten free spins, a shared
 * WW2LinePatterns pay table, a double game laid out as five cards in one row, and the WW2BonusGame
 * scene. InitAnimations registers one animation per reel symbol character, and InitHelp fills the
 * help screen with the same prizes the pay table holds.
 */
package com.synoza.gold_slots.games.ww2;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.ww2.bonus_game.WW2BonusGame;
import com.synoza.gold_slots.games.ww2.resources.Animations_WW2;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class WW2 extends Game {

	private static final String PACK = "games/ww2";

	private static final int FREE_SPINS = 10;

	private static final String[] symbols = {"", "", "", "", ""};

	/**
	 * Static, so every WW2 instance shares one pay table. 'w', 'b' and 's' are given as wild,
	 * bonus and scatter, the same characters that InitAnimations registers.
	 */
	private static final LinePatterns linePatterns = new WW2LinePatterns(new char[] {}, 'w', new char[] {}, 'b', 's');

	public WW2() {
		float[] cardsLayout = Layout.Linear(5, 31.0f, 75.0f, 102.5f, 59.5f);
		IDoubleGame doubleGame = new DoubleGameScene(this, PACK, cardsLayout);
		// The same FREE_SPINS constant also goes to help.SetScatterParams, which keeps the count
		// given to Init and the count shown in help in step.
		Init(FREE_SPINS, linePatterns, symbols, doubleGame, new WW2BonusGame(this, PACK), PACK, 0.0f, 7.0f, 0.0f, 3);
	}

	@Override
	protected void InitAnimations() {
		// Each character here matches one known to the pay table: 's', 'w' and 'b' for the special
		// symbols, and '1' to '8' for the plain ones.
		AddSymbol('s', PACK, 0, Animations_WW2.SYM_S, 10);
		AddSymbol('w', PACK, 0, Animations_WW2.SYM_W, 10);
		AddSymbol('b', PACK, 0, Animations_WW2.SYM_B, 10);
		AddSymbol('1', PACK, 0, Animations_WW2.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, Animations_WW2.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, Animations_WW2.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, Animations_WW2.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, Animations_WW2.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, Animations_WW2.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, Animations_WW2.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, Animations_WW2.SYM_8, 6.5f);
	}

	@Override
	protected void InitHelp(Help help) {
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK, "", 14));
		help.SetWildMul(1);
		// These figures restate WW2LinePatterns row 8 from 5 of a kind down (10000, 1000, 200).
		// SetScatterPrizes below restates row 9 (40, 20, 5, 2), so a pay table change must be
		// copied here by hand.
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 14));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 14));
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 3);
		// The eight SetSymbol calls repeat pay table rows 7 down to 0 as the prizes for 3, 4 and 5
		// of a kind. Their first two arguments run from 0,0 to 1,3.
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
