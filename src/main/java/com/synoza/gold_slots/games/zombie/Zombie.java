/*
 * Sets up the Zombie slot game. The constructor builds the double game scene with a five-card
 * linear layout and passes it, the pay table, the free spin count and the grave bonus game to
 * Init. InitAnimations registers each reel symbol character with its animation, and InitHelp fills
 * the help screen with the same payouts that ZombieLinePatterns uses.
 */
package com.synoza.gold_slots.games.zombie;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.zombie.bonus_game.ZombieBonusGame;
import com.synoza.gold_slots.games.zombie.resources.Animations_Zombie;
import com.synoza.gold_slots.help.Help;

public class Zombie extends Game
{
	private final static String PACK = "games/zombie";
	private static final String[] symbols = new String[] {
		"",
		"",
		"", "",
		""};
	
	/**
	 * 'w' is the wild, 'b' the bonus and 's' the scatter character, matching the symbols
	 * registered in InitAnimations.
	 */
	private final static LinePatterns linePatterns = new ZombieLinePatterns(new char[] {}, 'w', new char[] {}, 'b', 's');
	
	/**
	 * This one constant feeds both Init and the help screen's scatter text, so the two always show
	 * the same count.
	 */
	private static final int FREE_SPINS = 15;
	
	public Zombie()
	{
        float[] cardsLayout = Layout.Linear(5, 28, 42, 97, 59.5f);
        // The double game is configured before Init receives it.
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, cardsLayout);
        doubleGame.SetBackgroundOffset(10, 10);
        doubleGame.SetOpenCardOffset(0);
		Init(FREE_SPINS, linePatterns, symbols, doubleGame , new ZombieBonusGame(this, PACK), PACK, 0, 7, 0, 3);
	}
	
	@Override
	protected void InitAnimations()
	{
		AddSymbol('s', PACK, 0, Animations_Zombie.SYM_S, 6);
		AddSymbol('w', PACK, 0, Animations_Zombie.SYM_W, 7);
		AddSymbol('b', PACK, 0, Animations_Zombie.SYM_B, 5);
		AddSymbol('1', PACK, 0, Animations_Zombie.SYM_1, 5.5f);
		AddSymbol('2', PACK, 0, Animations_Zombie.SYM_2, 6);
		AddSymbol('3', PACK, 0, Animations_Zombie.SYM_3, 5);
		AddSymbol('4', PACK, 0, Animations_Zombie.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, Animations_Zombie.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, Animations_Zombie.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, Animations_Zombie.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, Animations_Zombie.SYM_8, 6.5f);
	}

	@Override
	protected void InitHelp(Help help)
    {
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK, "", 1));
		help.SetWildMul(1);
		// These are prizes[8] of ZombieLinePatterns from the longest line down: 10000 for five
		// wilds, 1000 for four and 200 for three.
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, "", 1), 
				RH.Sprite(PACK, "", 1));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 1));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 1));
		// These mirror prizes[9]: 40, 20, 5 and 2 for five down to two scatters.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 3);
		// Payouts are listed for 3, 4 and 5 symbols. Rows (0,0) to (1,3) follow prizes[7] down to
		// prizes[0]; for example, (1,3) shows 3, 10 and 60, as prizes[0] does.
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
