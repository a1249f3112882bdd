/*
 * Configures the racing slot machine: a shared PACK name, symbol list and line patterns, then a
 * double-up card scene and a RacingBonusGame, all handed to the base Game through Init in the
 * constructor. InitAnimations binds each reel character to its animation, and InitHelp fills the
 * paytable screen, whose numbers repeat those in RacingLinePatterns.
 */
package com.synoza.gold_slots.games.racing;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.racing.bonus_game.RacingBonusGame;
import com.synoza.gold_slots.games.racing.resources.Animations_Racing;
import com.synoza.gold_slots.help.Help;

public class Racing extends Game {
	/**
	 * Used both by Init and by the help screen's scatter parameters, so the two stay consistent.
	 */
	private static final int FREE_SPINS = 20;
	
	private static final String PACK = "games/racing";    

		
	private static final String[] symbols = {"", 
		"", "", 
		"", ""}; 
	
	/**
	 * 'w' is passed as the wild, 'b' as the bonus and 's' as the scatter character; InitAnimations
	 * registers animations under the same characters.
	 */
	private static final LinePatterns linePatterns = new RacingLinePatterns(
			new char[]{}, 'w', new char[]{}, 'b', 's');
	
	public Racing() {
		float[] cardsLayout = Layout.Linear(5, 25.0f, 78.0f, 98.0f, 59.5f);

		IDoubleGame doubleGame = new DoubleGameScene(this, PACK, cardsLayout);
		doubleGame.SetBackgroundOffset(0, 45);
		doubleGame.SetOpenCardOffset(0);
		Init(FREE_SPINS, linePatterns, symbols, doubleGame, 
				new RacingBonusGame(this, PACK), PACK, 0, 7, 0,
				1);
	}

	@Override
	protected void InitAnimations() {
		AddSymbol('s', PACK, 0, Animations_Racing.SYM_S, 5.5f);
		AddSymbol('w', PACK, 0, Animations_Racing.SYM_W, 13.5f);
		AddSymbol('b', PACK, 0, Animations_Racing.SYM_B, 5.0f);
		AddSymbol('1', PACK, 0, Animations_Racing.SYM_1, 5.0f);
		AddSymbol('2', PACK, 0, Animations_Racing.SYM_2, 3.0f);
		AddSymbol('3', PACK, 0, Animations_Racing.SYM_3, 3.5f);
		AddSymbol('4', PACK, 0, Animations_Racing.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, Animations_Racing.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, Animations_Racing.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, Animations_Racing.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, Animations_Racing.SYM_8, 6.5f);
	}
	
	@Override
	protected void InitHelp(Help help) {
		help.SetSide(PACK);

		help.SetWildSymbol(RH.Sprite(PACK, "", 1));
		help.SetWildMul(1);
		// These three values match the 5-, 4- and 3-key entries of prizes[8] in
		// RacingLinePatterns, in that order.
		help.SetWildPrizes(10000, 1000, 200);

		help.SetNonWildSymbols(
				RH.Sprite(PACK, "", 1), 
				RH.Sprite(PACK, "", 1));

		help.SetBonusSymbols(RH.Sprite(PACK, "", 1));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 1));
		// Matches prizes[9] in RacingLinePatterns read from key 5 down to key 2: 40, 20, 5, 2.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 1);
		
		// Each call lists the 3-, 4- and 5-key values of one RacingLinePatterns entry, e.g. 100,
		// 700, 7000 here is prizes[7] and 3, 10, 60 at (1, 3) is prizes[0].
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
