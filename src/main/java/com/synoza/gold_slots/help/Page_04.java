/*
 * Lays out a paytable grid for four symbols: a row of symbol images along the top, row labels
 * "3:", "4:" and "5:" down the left, and a 4 by 3 grid of prize texts below the symbols. All items
 * are created in the constructor, and SetSymbol fills one column.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.RH;
import com.synoza.items.Font;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;

public class Page_04 extends ItemsContainer {
    private StaticItem symbols[] = new StaticItem[4];
    private TextItem labels[] = new TextItem[3];
    private TextItem prizes[][] = new TextItem[4][3];

    public Page_04() {
        float ox, oy;

        ox = 90;
        oy = 195 - 45;

        for (int i = 0; i < symbols.length; i++) {
            symbols[i] = new StaticItem(null);

            symbols[i].x = ox;
            symbols[i].y = oy;

            AddItem(symbols[i]);

            ox += 55;
        }

        Font font = RH.GetFont(Fonts.FONT_NORMAL);

        // Label rows start at y 115 and step down 30, giving 115, 85 and 55 for counts 3, 4 and 5.
        ox = 60;
        oy = 145 - 30;

        for (int i = 0; i < labels.length; i++) {
            labels[i] = new TextItem(font);
            labels[i].SetScale(1.5f);
            labels[i].SetValue((i + 3) + ":");
            labels[i].x = ox;
            labels[i].y = oy;
            labels[i].SetColor(Color.BLACK);

            AddItem(labels[i]);

            oy -= 30;
        }

        ox = 47 + 60;

        // prizes[i][k] is column i, row k. Its x is 107 + 55i, matching the 55 spacing of the
        // symbols. Its y uses the label rows 115, 85 and 55, so prizes[2][1] sits at (217, 85) on
        // the "4:" row.
        for (int i = 0; i < prizes.length; i++) {
            oy = 145 - 30;

            for (int k = 0; k < prizes[i].length; k++) {
                prizes[i][k] = new TextItem(font);
                prizes[i][k].SetScale(1.5f);

                AddItem(prizes[i][k]);

                prizes[i][k].x = ox;
                prizes[i][k].y = oy;
                prizes[i][k].SetColor(Color.BLACK);

                oy -= 30;
            }

            ox += 55;
        }
    }

    public void SetSymbol(int idx, Sprite sprite, int prizeThree, int prizeFour, int prizeFive) {
        symbols[idx].SetSprite(sprite);

        prizes[idx][0].SetValue("" + prizeThree);
        prizes[idx][1].SetValue("" + prizeFour);
        prizes[idx][2].SetValue("" + prizeFive);
    }

}
