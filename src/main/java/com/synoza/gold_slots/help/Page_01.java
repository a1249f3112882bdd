/*
 * Shows the help page for the wild symbol: a fixed label, a caption from the string table, and
 * slots for the wild sprite, two other symbol sprites and the wild's payout lines. Sprites and
 * prize text are empty at construction and are filled later through the setters.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class Page_01 extends ItemsContainer {
    private StaticItem nonWildSymbols[] = new StaticItem[2];
    private StaticItem wildLabel;
    private StaticItem wildSymbol;
    private TextItem prizeText;
    private TextItem helpText;

    public Page_01() {
        wildLabel = new StaticItem(RH.Sprite("help", "help-wild"));
        wildSymbol = new StaticItem(null);

        prizeText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        prizeText.SetColor(Color.BLACK);
        prizeText.SetScale(1.5f);

        helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        helpText.SetColor(Color.BLACK);
        helpText.SetScale(1.5f);
        helpText.SetValue(Strings.Get("help-wild"));

        // The two extra symbols sit side by side 70 units apart, at x 170 and 240, both at y 60.
        for (int i = 0; i < nonWildSymbols.length; i++) {
            nonWildSymbols[i] = new StaticItem(null);
            nonWildSymbols[i].x = i * 70 + 170;
            nonWildSymbols[i].y = 60;
            AddItem(nonWildSymbols[i]);
        }

        AddItem(wildLabel);
        AddItem(wildSymbol);
        AddItem(prizeText);
        AddItem(helpText);

        wildLabel.x = 130;
        wildLabel.y = 170;

        wildSymbol.x = 60;
        wildSymbol.y = 150;

        prizeText.x = 50;
        prizeText.y = 87;

        helpText.x = 130;
        helpText.y = 140;

    }

    public void SetWildSymbol(Sprite ws) {
        wildSymbol.SetSprite(ws);
    }

    public void SetPrizes(int prizeFive, int prizeFour, int prizeThree) {
        // Builds three lines, largest count first; for example (500, 100, 20) gives "5 x 500", "4
        // x 100" and "3 x 20".
        prizeText.SetValue("5 x " + prizeFive + "\n4 x " + prizeFour + "\n3 x " + prizeThree);
    }

    public void SetNonWildSymbols(Sprite sprite1, Sprite sprite2) {
        nonWildSymbols[0].SetSprite(sprite1);
        nonWildSymbols[1].SetSprite(sprite2);
    }
}
