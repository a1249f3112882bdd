/*
 * Shows the help page for the bonus symbol: a fixed label, a caption from the string table and an
 * image slot. The slot holds no sprite until SetBonusSymbol supplies the game's bonus symbol.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class Page_02 extends ItemsContainer {
    private StaticItem bonusSymbol;
    private StaticItem bonusLabel;
    private CenteredText helpText;

    public Page_02() {
        bonusSymbol = new StaticItem(null);
        bonusLabel = new StaticItem(RH.Sprite("help", "help-bonus"));

        helpText = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
        helpText.SetColor(Color.BLACK);
        // The caption uses scale 1.2, smaller than the 1.5 used for the prize text on the wild and
        // scatter pages.
        helpText.SetScale(1.2f);
        helpText.SetText(Strings.Get("help-bonus"));

        AddItem(bonusSymbol);
        AddItem(bonusLabel);
        AddItem(helpText);

        bonusLabel.x = 150;
        bonusLabel.y = 170;

        bonusSymbol.x = 75;
        bonusSymbol.y = 150;

        helpText.x = 180;
        helpText.y = 100;

    }

    public void SetBonusSymbol(Sprite bs) {
        bonusSymbol.SetSprite(bs);
    }
}
