/*
 * A panel background with a centred number drawn on it; callers change the number through
 * SetValue.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.resource.Fonts;

/** Counts the free spins left, in place of the start button. */
public class FreeSpinsPanel extends ItemsContainer {
	private CenteredText value;

	public FreeSpinsPanel() {
		StaticItem back = RH.Static("slot", "free-spins-panel");
		value = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		AddItem(back);
		AddItem(value);
		// CenteredText centres on its x, so setting x to half the background's width puts the
		// number in the panel's middle.
		value.x = back.GetWidth() / 2;
		value.y = 8;
	}

	/**
	 * Converts the count to text as written, negative values included.
	 */
	public void SetValue(int value) {
		this.value.SetText("" + value);
	}
}
