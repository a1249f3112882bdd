/*
 * Configures the Maya slot game. The constructor hands Game.Init one shared set of line rules, a
 * card-style double-up scene, the wheel bonus round and 20 free spins. InitAnimations registers
 * one animation for each reel symbol character. InitHelp fills the help screen with the same
 * payouts that MayaLinePatterns pays, so the two tables must be edited together.
 */
package com.synoza.gold_slots.games.maya;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.maya.bonus_game.MayaBonusGame;
import com.synoza.gold_slots.games.maya.resources.Animations_Maya;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Maya extends Game {

    private static final String PACK = "games/maya";
    private static final int FREE_SPINS = 20;
    private static final String[] symbols= new String[]{
            "", "", "", "", ""
    };

    /**
     * Static, so every Maya instance shares one pattern object; 'w', 'b' and 's' are the wild,
     * bonus and scatter characters that InitAnimations also registers.
     */
    private static final LinePatterns linePatterns =
            new MayaLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');

    public Maya(){
        // Layout.Linear gives five positions, which become the card slots of the double-up scene.
        float[] cards = Layout.Linear(5, 25.0f, 45.0f, 100.0f, 59.5f);
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, cards);
        doubleGame.SetBackgroundOffset(0, 10.0f);
        doubleGame.SetOpenCardOffset(0.0f);

        Init(FREE_SPINS, linePatterns, symbols, doubleGame, new MayaBonusGame(this, PACK), PACK,0.0f, 7.0f, 0.0f, 1);
    }

    @Override
    protected void InitAnimations() {
        AddSymbol('s', PACK, 0, Animations_Maya.SYM_S, 5.5f);
        AddSymbol('w', PACK, 0, Animations_Maya.SYM_W, 4.5f);
        AddSymbol('b', PACK, 0, Animations_Maya.SYM_B, 6.5f);
        AddSymbol('1', PACK, 0, Animations_Maya.SYM_1, 4.f);
        AddSymbol('2', PACK, 0, Animations_Maya.SYM_2, 4.f);
        AddSymbol('3', PACK, 0, Animations_Maya.SYM_3, 2.5f);
        AddSymbol('4', PACK, 0, Animations_Maya.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, Animations_Maya.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, Animations_Maya.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, Animations_Maya.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, Animations_Maya.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, "", 1));
        help.SetWildMul(1);
        // Listed from five of a kind down: 10000, 1000 and 200 are the 5, 4 and 3 entries of the
        // wild table, prizes[8], in MayaLinePatterns.
        help.SetWildPrizes(10000, 1000, 200);
        help.SetNonWildSymbols(
                RH.Sprite(PACK, "", 1),
                RH.Sprite(PACK, "", 1)
        );
        help.SetBonusSymbols(RH.Sprite(PACK, "", 1));
        help.SetScatterSymbol(RH.Sprite(PACK, "", 1));
        // Also highest count first: 40, 20, 5 and 2 are the scatter table prizes[9] for 5, 4, 3
        // and 2 symbols.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 1);
        // Unlike the wild and scatter calls, these list three, four and five of a kind in
        // ascending order. The rows run from prizes[7] (100, 700, 7000) down to prizes[0] (3, 10,
        // 60).
        help.SetSymbol(0, 0, RH.Sprite(PACK, "", 1), 100, 700,7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, "", 1), 60, 500,5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, "", 1), 40, 200,1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, "", 1), 25, 100,500);
        help.SetSymbol(1, 0, RH.Sprite(PACK, "", 1), 15, 60,200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, "", 1), 10, 40,100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, "", 1), 5, 20,80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, "", 1), 3, 10,60);
    }

}
