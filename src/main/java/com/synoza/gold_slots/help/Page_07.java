/*
 * Help page showing one picture, centred on x 180 and placed at y 50.
 */
package com.synoza.gold_slots.help;

import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;

/** Lines page: the nine paylines. */
public class Page_07 extends ItemsContainer {
    public Page_07() {
        StaticItem lines = RH.Static("help", "help-lines");
        AddItem(lines);
        // Subtracting half the width centres the picture on x 180 whatever its size.
        lines.x = 180 - lines.GetWidth() / 2f;
        lines.y = 50;
    }
}
