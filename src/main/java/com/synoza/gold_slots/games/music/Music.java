/*
 * Configures the Music slot game. The constructor builds a double-game scene from a linear layout
 * and then hands the free-spin count, the shared line patterns, the symbols, the double game and a
 * new bonus game to Game.Init. InitAnimations registers one animation per reel character. InitHelp
 * fills the help screen with wild, scatter and bonus sprites and pay tables. The help amounts are
 * separate literals that repeat the table in MusicLinePatterns, so a payout change must be made in
 * both places.
 */
package com.synoza.gold_slots.games.music;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.music.bonus_game.MusicBonusGame;
import com.synoza.gold_slots.games.music.resources.MusicAnimations;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Music extends Game {
	private final static String PACK = "games/music";
	private final static int FREE_SPINS = 10;
	private final static String[] symbols = {"", "", "", "", ""};
	
	/**
	 * One static instance is shared by every Music object. It gives 'w' as the wild sign, 'b' as
	 * the bonus sign and 's' as the scatter sign.
	 */
	private static final LinePatterns linePatterns = new MusicLinePatterns(new char[] {}, 'w', new char[] {},
			'b', 's');

	public Music() {
		float[] coords = Layout.Linear(5, 31, 75, 102.5f, 59.5f);
		IDoubleGame doubleGame = new DoubleGameScene(this, PACK, coords);
		doubleGame.SetBackgroundOffset(10, 0);
		Init(FREE_SPINS, linePatterns, symbols, doubleGame, new MusicBonusGame(this), PACK, 0, 7, 0, 2);
	}
	
	@Override
	protected void InitAnimations() {
		// The 's', 'w' and 'b' characters are the scatter, wild and bonus signs given to the line
		// patterns. The digits '1' to '8' are the ordinary symbols and share the same last two
		// arguments.
		AddSymbol('s', PACK, 13, MusicAnimations.SYM_S, 10);
		AddSymbol('w', PACK, 13, MusicAnimations.SYM_W, 10);
		AddSymbol('b', PACK, 7, MusicAnimations.SYM_B, 10);
		AddSymbol('1', PACK, 0, MusicAnimations.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, MusicAnimations.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, MusicAnimations.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, MusicAnimations.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, MusicAnimations.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, MusicAnimations.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, MusicAnimations.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, MusicAnimations.SYM_8, 6.5f);
	}
	
	@Override
	protected void InitHelp(Help help) {
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK, "", 14));
		help.SetWildMul(1);
		// These values, for five, four and three wilds, equal prizes[8] in MusicLinePatterns read
		// from five down to three.
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 14));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 14));
		// These values equal prizes[9] in MusicLinePatterns in reverse count order: 40 for five
		// down to 2 for two.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 2);
		// Each entry lists payouts for three, four and five of a kind. The eight entries match
		// prizes[7] down to prizes[0] of MusicLinePatterns in turn; for example, 100, 700 and 7000
		// here are prizes[7].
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
