/*
 * Configures the Christmas slot game. The constructor builds a double game scene on a linear
 * layout of five positions and a three-tile bonus game. It passes both, with the line patterns,
 * symbols, pack name and 15 free spins, to Init. InitAnimations ties each symbol letter to its
 * animation, and InitHelp fills the help screen with sprites and payouts that repeat the
 * ChristmasLinePatterns tables.
 */
package com.synoza.gold_slots.games.christmas;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.christmas.bonus_game.MerryChristmasBonusItemFactory;
import com.synoza.gold_slots.games.christmas.resources.MerryChristmasAnimations;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Christmas extends Game {

	private static final int FREE_SPINS = 15;
	private static final String PACK = "games/christmas";
	private static final String[] symbols = {"", "", "", "", ""};
	/**
	 * Wild 'w', bonus 'b' and scatter 's' must match the letters registered in InitAnimations; one
	 * static instance is shared by every Christmas game.
	 */
	private static final LinePatterns linePatterns = new ChristmasLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');

	public Christmas() {
		float[] cardsLayout = Layout.Linear(5, 24, 75, 102.5f, 59.5f);
		IDoubleGame doubleGame = new DoubleGameScene(this, PACK, cardsLayout);
		Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0.0f, 7.0f, 0.0f, 1);
	}

	private IBonusGame CreateBonus() {
		// Three tiles in one row at y 45, matching the count 3 passed to BonusGame_1; adding a
		// tile means extending both arrays and the count.
		float[] xs = {37.0f, 137.0f, 240.0f}, ys = {45.0f, 45.0f, 45.0f};
		return new BonusGame_1(3, xs, ys, new MerryChristmasBonusItemFactory(), this, PACK);
	}

	@Override
	protected void InitAnimations() {
		AddSymbol('s',PACK,13,MerryChristmasAnimations.SYM_S,10);
		AddSymbol('w',PACK,13,MerryChristmasAnimations.SYM_W,10);
		AddSymbol('b',PACK,5,MerryChristmasAnimations.SYM_B,10);
		AddSymbol('1',PACK,0,MerryChristmasAnimations.SYM_1,6.5f);
		AddSymbol('2',PACK,0,MerryChristmasAnimations.SYM_2,6.5f);
		AddSymbol('3',PACK,0,MerryChristmasAnimations.SYM_3,6.5f);
		AddSymbol('4',PACK,0,MerryChristmasAnimations.SYM_4,6.5f);
		AddSymbol('5',PACK,0,MerryChristmasAnimations.SYM_5,6.5f);
		AddSymbol('6',PACK,0,MerryChristmasAnimations.SYM_6,6.5f);
		AddSymbol('7',PACK,0,MerryChristmasAnimations.SYM_7,6.5f);
		AddSymbol('8',PACK,0,MerryChristmasAnimations.SYM_8,6.5f);
	}

	@Override
	protected void InitHelp(Help help) {
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK,"",14));
		help.SetWildMul(1);
		// Wild payouts 10000, 1000 and 200 equal prizes[8] in ChristmasLinePatterns for five, four
		// and three symbols, so edit both together.
		help.SetWildPrizes(10000,1000,200);
		help.SetNonWildSymbols(RH.Sprite(PACK,"",6),
				RH.Sprite(PACK,"",14));
		help.SetBonusSymbols(RH.Sprite(PACK,"",6));
		help.SetScatterSymbol(RH.Sprite(PACK,"",14));
		// These four values are prizes[9] for counts 5, 4, 3 and 2, so two scatters pay 2.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 1);
		
		// Each row repeats one paytable entry for three, four and five symbols, highest first:
		// this row is prizes[7], and the last row is prizes[0].
		help.SetSymbol(0, 0, RH.Sprite(PACK,"",1), 100, 700, 7000);
		help.SetSymbol(0, 1, RH.Sprite(PACK,"",1), 60, 500, 5000);
		help.SetSymbol(0, 2, RH.Sprite(PACK,"",1), 40, 200, 1000);
		help.SetSymbol(0, 3, RH.Sprite(PACK,"",1), 25, 100, 500);
		help.SetSymbol(1, 0, RH.Sprite(PACK,"",1), 15, 60, 200);
		help.SetSymbol(1, 1, RH.Sprite(PACK,"",1), 10, 40, 100);
		help.SetSymbol(1, 2, RH.Sprite(PACK,"",1), 5, 20, 80);
		help.SetSymbol(1, 3, RH.Sprite(PACK,"",1), 3, 10, 60);	
	}

}
