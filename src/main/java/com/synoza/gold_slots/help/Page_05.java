/*
 * Shows a text page about prizes plus an optional line about the wild multiplier. The prize text
 * is fixed at construction by joining two string-table entries with a space.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class Page_05 extends ItemsContainer {
    private TextItem wildText;
    private TextItem helpText;

    public Page_05() {
        wildText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        wildText.SetColor(Color.BLACK);
        wildText.SetScale(1.1f);

        helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        helpText.SetColor(Color.BLACK);
        helpText.SetScale(1.1f);

        AddItem(wildText);
        AddItem(helpText);


        wildText.x = 78;
        wildText.y = 165;

        helpText.SetValue(Strings.Get("help-prizes-1") + " " + Strings.Get("help-prizes-2"));
        helpText.x = 40;
        helpText.y = 85;
    }

    /**
     * Logs every call, then fills the {1} placeholder when mul is above 1 (mul 2 inserts "2"). For
     * 1 or less the line is set to an empty string, so no multiplier text shows.
     */
    public void SetWildMul(int mul) {
        Gdx.app.log("DEBUG", "Wild mul: " + mul);

        if (mul > 1)
            wildText.SetValue(Strings.Get("help-wild-mul").replace("{1}", "" + mul));
        else
            wildText.SetValue("");
    }

}
