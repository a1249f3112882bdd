/*
 * Runs the Maya wheel bonus round as a scene. Start resets the round for a bet and picks a random
 * stop script. Each click on the inner gear spins the outer wheel while the inner gear turns the
 * other way. When the wheel stops, its callback either adds the stop value times the bet to the
 * running prize and shows Go again, or marks a loss and, after a pause, leaves the scene and
 * passes the total prize back to the game. The loss flag, prize and bet are the state these
 * callbacks share.
 */
package com.synoza.gold_slots.games.maya.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.bonus_game.great_slots_wof.WheelOfFortune;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class MayaBonusGame extends Scene implements IBonusGame {

    private long prize;
    private int bet;
    /**
     * Set when a spin ends in a loss; it blocks further spins until Start clears it.
     */
    private boolean loss = false;

    private final WheelOfFortune wheel;

    private StaticItem back;
    private TextItem betText;
    private TextItem prizeText;
    private PauseItem exitPause;
    private CenteredText hint;
    private ClickableItem innerWheel;
    private StaticItem buttonGo;
    private CenteredText currentPrizeText;

    private final float SPEED = 300.0f;

    private Game game;

    public MayaBonusGame(Game game, String packName){
        this.game = game;

        back = new StaticItem(Cuc.Resources().GetSprite(packName, "bonus-back"));

        StaticItem leftSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
        StaticItem rightSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
        // Only the left copy is flipped, so the same side sprite frames both edges as mirror
        // images.
        leftSide.GetSprite().flip(true, false);
        betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        exitPause = new PauseItem();
        hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        hint.SetColor(Color.BLACK);

        Sprite sprite = Cuc.Resources().GetSprite(packName, "gear-extern");
        // Centering the origin makes setRotation turn the gear about its middle; the inner gear is
        // set up the same way below.
        sprite.setOrigin(sprite.getWidth()/2, sprite.getHeight()/2);
        wheel = new WheelOfFortune(
                new StaticItem(sprite),
                SPEED,
                0, new WheelOfFortune.RotationCallback() {
                    @Override
                    public void SetRotation(float diff) {
                        innerWheel.GetItem().GetSprite().setRotation(
                                innerWheel.GetItem().GetSprite().getRotation() - diff*1.5f);
                    }
                }, new ItemCallback() {
                    @Override
                    public void Event(long param) {
                        Cuc.Resources().PlaySound("spin_stop");
                        // A positive stop value is a win. The cast applies to param before the
                        // multiply, so a value of 25 with a bet of 4 adds 100. Zero or less ends
                        // the round.
                        if(param > 0){
                            int prize = (int) param * bet;
                            currentPrizeText.SetText("+" + prize);
                            AddPrize(prize);
                            buttonGo.visible = true;
                        } else {
                            loss = true;
                            currentPrizeText.SetText("LOSS");
                            // pauseCallback calls Exit when the pause ends, so LOSS stays on
                            // screen until then.
                            exitPause.Pause(3000, pauseCallback);
                        }
                    }
                });
        sprite = Cuc.Resources().GetSprite(packName, "gear-inner");
        sprite.setOrigin(sprite.getWidth()/2, sprite.getHeight()/2);
        innerWheel = new ClickableItem(
                sprite,
                new ItemCallback() {
            @Override
            public void Event(long param) {
                // Go is hidden on every click, but a spin starts only while no loss has happened;
                // clearing the text removes the last "+prize".
                buttonGo.visible = false;
                if(!loss) {
                    currentPrizeText.SetText("");
                    wheel.NextRotation();
                }
            }
        });
        buttonGo = new StaticItem(Cuc.Resources().GetSprite(packName, "button-go"));
        currentPrizeText = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        currentPrizeText.SetColor(Color.WHITE);



        AddItem(back);
        AddItem(leftSide);
        AddItem(rightSide);
        AddItem(wheel);
        AddItem(innerWheel);
        AddItem(buttonGo);
        AddItem(currentPrizeText);
        AddItem(betText);
        AddItem(prizeText);
        AddItem(hint);

        hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        AddItem(hint);
        hint.SetColor(Color.WHITE);
        hint.x = 260; hint.y = 20;
        AddItem(exitPause);

        back.y = 36;
        leftSide.y = 36;
        rightSide.y = 36;
        // The side panels sit just outside the base screen: the left one ends at x = 0 and the
        // right one starts at the base width.
        leftSide.x = -leftSide.GetWidth();
        rightSide.x = Params.BASE_SCREEN.w;

        betText.x = 10;
        betText.y = 21;
        prizeText.x = 10;
        prizeText.y = 3;
        betText.SetColor(Color.BLACK);
        prizeText.SetColor(Color.BLACK);

        wheel.x = 105;
        wheel.y = 45;
        innerWheel.x = 147.5f;
        innerWheel.y = 100;
        buttonGo.x = 171.3f;
        buttonGo.y = 124.4f;
        currentPrizeText.x = 180.f;
        currentPrizeText.y = 85.0f;
    }

    @Override
    public void Start(int bet) {
        // Each round uses one script from Scripts for its whole run. The prize is reset to 0 and
        // Go is shown so that the first click can spin.
        loss = false;
        this.bet = bet;
        wheel.SetScript(Scripts.GetRandomScript());
        betText.SetValue(bet + "");
        SetPrize(0);
        buttonGo.visible = true;
        currentPrizeText.SetText("");
    }

    private void SetPrize(int prize){
        this.prize = prize;
        prizeText.SetValue("PRIZE: " + this.prize);
    }

    /**
     * Unlike SetPrize, this keeps the earlier wins, so the long total grows over several winning
     * spins.
     */
    private void AddPrize(int prize){
        this.prize += prize;
        prizeText.SetValue("PRIZE: " + this.prize);
    }

    public long GetPrize(){
        return prize;
    }

    @Override
    public boolean Back() {
        return false;
    }

    @Override
    public void AddToScreens() {
        Cuc.GetScreens().AddScene(this);
    }


    /**
     * Pops this scene first, then gives the total prize back to the game.
     */
    private void Exit(){
        Cuc.GetScreens().Back(true);
        game.ReturnFromBonusGame(GetPrize());
    }


    private ItemCallback pauseCallback = new ItemCallback() {
        @Override
        public void Event(long param) {
            Exit();
        }
    };
}
