/*
 * Shows one centered number that starts at 0. SetValue takes a long, so large win totals are
 * printed in full.
 */
package com.synoza.gold_slots.lobby.panels.items;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.resource.Fonts;

public class SlotWinPanel extends ItemsContainer {

	private CenteredText value;
	
	public SlotWinPanel() {

		value = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		AddItem(value);
		
		value.x = 32.0f;
		value.y = 6;
		
		SetValue(0);
		
	}
	
	public void SetValue(long value) {
		
		this.value.SetText(""+value);
		
	}
	
}
