/*
 * Help page stacking two pictures, both centred on x 180, with the label at y 170 and the cards
 * below it at y 50.
 */
package com.synoza.gold_slots.help;

import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;

/** Double game page: its label above a picture of the cards. */
public class Page_08 extends ItemsContainer {
    public Page_08() {
        StaticItem label = RH.Static("help", "help-double");
        StaticItem picture = RH.Static("help", "help-double-pic");
        AddItem(label);
        AddItem(picture);
        // Each width is read from the loaded picture, so each one centres on x 180 by itself.
        label.x = 180 - label.GetWidth() / 2f;
        label.y = 170;
        picture.x = 180 - picture.GetWidth() / 2f;
        picture.y = 50;
    }
}
