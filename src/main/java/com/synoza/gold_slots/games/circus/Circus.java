/*
 * Configures the Circus slot game by handing the base Game everything it needs in one Init call: a
 * five-card double-up scene, a four-item bonus round, the symbol keys and the shared line-pattern
 * pay table. After that, Game calls back into InitAnimations to register one animated symbol per
 * reel character and into InitHelp to fill the pay-table help screen. The help figures repeat the
 * numbers in CircusLinePatterns, so a payout change must be made in both places.
 */
package com.synoza.gold_slots.games.circus;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.circus.bonus_game.CircusBonusItemFactory;
import com.synoza.gold_slots.games.circus.resources.CircusAnimations;
import com.synoza.gold_slots.games.circus.resources.CircusSprites;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Circus extends Game {

	/**
	 * Every sprite, animation, double-game and bonus lookup in this file passes this pack, so all
	 * Circus assets resolve from one folder.
	 */
	private static final String PACK = "games/circus";

	/**
	 * Used both by Init and by help.SetScatterParams, so the free spins the game grants and the
	 * count shown in help stay equal.
	 */
	private static final int FREE_SPINS = 5;

	private static final String[] symbols = {
			CircusSprites.SYM_1, CircusSprites.SYM_2,
			CircusSprites.SYM_3, CircusSprites.SYM_4,
			CircusSprites.SYM_5
	};

	/**
	 * Static and shared by every Circus instance; the 'w', 'b' and 's' characters must match the
	 * characters registered in InitAnimations.
	 */
	private static final LinePatterns linePatterns = new CircusLinePatterns(new char[] {}, 'w', new char[] {}, 'b', 's');

	public Circus() {
		// Five card positions for the double-up scene, built before Init because the scene is
		// passed into it.
		float[] cardsLayout = Layout.Linear(5, 31.0f, 75.0f, 102.5f, 59.5f);
		IDoubleGame doubleGame = new DoubleGameScene(this, PACK, cardsLayout);
		// CreateBonus runs here, before Init, so the bonus game exists when Init receives it.
		Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0.0f, 7.0f, 0.0f, 1);
	}

	private IBonusGame CreateBonus() {
		// Four x positions and four y positions, matching the item count of 4 given to
		// BonusGame_1; the equal y of 77 puts all items on one row.
		float[] xs = new float[] {60.0f, 122.0f, 185.0f, 243.0f};
		float[] ys = new float[] {77.0f, 77.0f, 77.0f, 77.0f};
		// The factory makes BonusGame_1 create CircusBonusItem objects for its four slots.
		BonusGame_1 bg = new BonusGame_1(4, xs, ys, new CircusBonusItemFactory(), this, PACK);
		bg.SetBackgroundOffset(10.0f, 5.0f);
		return bg;
	}

	@Override
	protected void InitAnimations() {
		// The wild, scatter and bonus characters registered here are the ones CircusLinePatterns
		// was built with; the digits '1'..'8' cover the regular symbols.
		AddSymbol('s', PACK, 13, CircusAnimations.SYM_S, 10.0f);
		AddSymbol('w', PACK, 13, CircusAnimations.SYM_W, 10.0f);
		AddSymbol('b', PACK, 7, CircusAnimations.SYM_B, 9.5f);
		AddSymbol('1', PACK, 0, CircusAnimations.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, CircusAnimations.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, CircusAnimations.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, CircusAnimations.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, CircusAnimations.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, CircusAnimations.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, CircusAnimations.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, CircusAnimations.SYM_8, 6.5f);
	}

	@Override
	protected void InitHelp(Help help) {
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK, CircusSprites.SYM_W, 14));
		help.SetWildMul(1);
		// These equal prizes[8] in CircusLinePatterns read from high to low: 5 symbols pay 10000,
		// 4 pay 1000 and 3 pay 200.
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, CircusSprites.SYM_B, 8), RH.Sprite(PACK, CircusSprites.SYM_S, 14));
		help.SetBonusSymbols(RH.Sprite(PACK, CircusSprites.SYM_B, 8));
		help.SetScatterSymbol(RH.Sprite(PACK, CircusSprites.SYM_S, 14));
		// These equal prizes[9] read from high to low: 5 pay 40, 4 pay 20, 3 pay 5 and 2 pay 2.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 1);

		// Two rows of four symbols, highest payout first; for example SYM_1's 100, 700 and 7000
		// equal prizes[7]'s entries for counts 3, 4 and 5.
		help.SetSymbol(0, 0, RH.Sprite(PACK, CircusSprites.SYM_1, 1), 100, 700, 7000);
		help.SetSymbol(0, 1, RH.Sprite(PACK, CircusSprites.SYM_2, 1), 60, 500, 5000);
		help.SetSymbol(0, 2, RH.Sprite(PACK, CircusSprites.SYM_3, 1), 40, 200, 1000);
		help.SetSymbol(0, 3, RH.Sprite(PACK, CircusSprites.SYM_4, 1), 25, 100, 500);

		help.SetSymbol(1, 0, RH.Sprite(PACK, CircusSprites.SYM_5, 1), 15, 60, 200);
		help.SetSymbol(1, 1, RH.Sprite(PACK, CircusSprites.SYM_6, 1), 10, 40, 100);
		help.SetSymbol(1, 2, RH.Sprite(PACK, CircusSprites.SYM_7, 1), 5, 20, 80);
		help.SetSymbol(1, 3, RH.Sprite(PACK, CircusSprites.SYM_8, 1), 3, 10, 60);
	}

}
