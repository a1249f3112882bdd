/*
 * Builds one pickable tile of the Greece bonus round: a clickable button placed over hidden win
 * and loss sprites. Init must run first, because Reset, Win and Loss all touch the sprites it
 * creates. Reset puts the tile back in its covered state. Win or Loss then reveals one sprite,
 * hides the button and marks the tile as opened, which IsOpenned reports.
 */
package com.synoza.gold_slots.games.greece.bonus_game;

import static com.synoza.gold_slots.games.greece.resources.GreeceSprites.BONUS_BUTTON;
import static com.synoza.gold_slots.games.greece.resources.GreeceSprites.BONUS_LOSS;
import static com.synoza.gold_slots.games.greece.resources.GreeceSprites.BONUS_WIN;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class GreeceBonusItem extends BonusItem {

    private StaticItem win;
    private StaticItem loss;
    private ClickableItem button;

    private boolean openned = false;

    /**
     * The button gets idx along with the shared callback, so many tiles can share one callback.
     */
    @Override
    public void Init(int idx, ItemCallback callback) {
        win = RH.Static("games/greece", BONUS_WIN);
        loss= RH.Static("games/greece", BONUS_LOSS);
        button = new ClickableItem(idx,
                RH.Static("games/greece", BONUS_BUTTON),
                callback);
        AddItem(win);
        AddItem(loss);
        AddItem(button);
    }

    @Override
    public void Reset() {
        openned = false;
        loss.visible = false;
        win.visible = false;
        button.visible = true;
        win.y = 10;
        loss.y = 10;
    }

    @Override
    public boolean IsOpenned() {
        return openned;
    }

    @Override
    public void Win() {
        openned = true;
        win.visible = true;
        button.visible = false;
        // Subtracting the tile's own x makes x + win.x + half the sprite width equal 180; for x =
        // 100 and a 60-wide sprite this gives 180 - 100 - 30 = 50.
        win.x = 180.0f - x - win.GetWidth()/2;
    }

    @Override
    public void Loss() {
        openned = true;
        loss.visible = true;
        button.visible = false;
        loss.x = 180.0f - x - loss.GetWidth()/2;
    }
}
