/*
 * Shows the help page for the scatter symbol: a fixed label, the scatter sprite, four payout lines
 * and a free-spins caption. The caption templates are read from the string table once, in the
 * constructor. SetParams fills in their placeholders, so the caption stays empty until SetParams
 * is called.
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

public class Page_03 extends ItemsContainer {

    private StaticItem scatterSymbol;
    private StaticItem scatterLabel;

    private TextItem prizeText;
    private TextItem helpText;

    private String pattern1;
    private String pattern2;

    public Page_03() {
        scatterSymbol = new StaticItem(null);
        scatterLabel = new StaticItem(RH.Sprite("help", "help-scatter"));

        prizeText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        prizeText.SetColor(Color.BLACK);
        prizeText.SetScale(1.5f);

        helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        helpText.SetColor(Color.BLACK);
        helpText.SetScale(1.3f);

        AddItem(scatterLabel);
        AddItem(scatterSymbol);
        AddItem(prizeText);
        AddItem(helpText);

        scatterLabel.x = 140;
        scatterLabel.y = 170;

        scatterSymbol.x = 75;
        scatterSymbol.y = 150;

        prizeText.x = 42;
        prizeText.y = 103;

        helpText.x = 120;
        helpText.y = 105;

        pattern1 = Strings.Get("help-fs-1");
        pattern2 = Strings.Get("help-fs-2");
    }

    public void SetScatterSymbol(Sprite ss) {
        scatterSymbol.SetSprite(ss);
    }

    /**
     * Four lines here, down to two of a kind: (200, 50, 10, 2) gives "5 x 200" through "2 x 2".
     */
    public void SetPrizes(int prizeFive, int prizeFour, int prizeThree, int prizeTwo) {
        prizeText.SetValue("5 x " + prizeFive + "\n4 x " + prizeFour + "\n3 x " + prizeThree + "\n2 x " + prizeTwo);
    }

    public void SetParams(int freeSpins, int mul) {
        // A multiplier above 1 picks the template that also mentions it: freeSpins 10 and mul 3
        // put "10" into {1} and "3" into {2}. A mul of 1 or lower uses the free-spins-only
        // template and ignores mul.
        if (mul > 1) {
            helpText.SetValue(pattern2.replace("{1}", "" + freeSpins).replace("{2}", "" + mul));
        } else {
            helpText.SetValue(pattern1.replace("{1}", "" + freeSpins));
        }
    }

}
