/*
 * Shows the help page for the double feature: a double-button sprite from the slot pack above a
 * caption from the string table.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class Page_06 extends ItemsContainer {
    private TextItem helpText;

    public Page_06() {
        StaticItem dbl = new StaticItem(RH.Sprite("slot", "double-button", 1));

        helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        helpText.SetColor(Color.BLACK);
        helpText.SetScale(1.2f);
        helpText.SetValue(Strings.Get("help-double"));

        AddItem(dbl);
        AddItem(helpText);


        // Subtracting half the sprite width centres the button on x 180 whatever its size.
        dbl.x = 180 - dbl.GetWidth() / 2f;
        dbl.y = 157;

        helpText.x = 50;
        helpText.y = 120;

    }
}
