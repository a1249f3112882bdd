/*
 * Builds a bet selector from a minus button, a plus button and a centered number, all added to
 * this container at fixed offsets. The caller supplies the two click callbacks and pushes the
 * shown number through SetValue. Enable and Disable switch both buttons together, so neither can
 * be left active alone.
 */
package com.synoza.gold_slots.lobby.panels.items;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BetPanel extends ItemsContainer {

	private DisabledClickableItem minusButton;
	private DisabledClickableItem plusButton;
	private CenteredText text;
	
	public BetPanel(ItemCallback prevCallback, ItemCallback nextCallback) {

		minusButton = new DisabledClickableItem(
				RH.Sprite("slot","bet-minus-button"),
				RH.Static("slot","bet-minus-button-dis"),
				prevCallback);
		
		plusButton = new DisabledClickableItem(
				RH.Sprite("slot","bet-plus-button"),
				RH.Static("slot","bet-plus-button-dis"),
				nextCallback);
		
		text = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		
		AddItem(plusButton);
		AddItem(minusButton);
		AddItem(text);
		
		// The gap is measured from the plus sprite's right edge, so the minus button's position
		// follows that sprite's width instead of a fixed x.
		minusButton.x = plusButton.x + plusButton.GetWidth() + 24.5f;
		minusButton.y = -2.0f;
		
		plusButton.y = -2.0f;
		text.x = 42.0f;
		text.y = 1;
		
	}
	
	public void Enable() {
		
		minusButton.Enable();
		plusButton.Enable();
		
	}

	public void Disable() {

		minusButton.Disable();
		plusButton.Disable();
		
	}

	/**
	 * The panel stores no value of its own; it only renders the int it is given as decimal text.
	 */
	public void SetValue(int value) {
		
		text.SetText(""+value);
		
	}
	
}
