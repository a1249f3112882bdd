/*
 * Shows an exit button and one centered line of text for the bonus game, and the caller's exit
 * callback runs when the button is clicked.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BonusGamePanel extends ItemsContainer
{
	private ClickableItem exitButton;
	private CenteredText info;

	public BonusGamePanel(ItemCallback exitCallback) 
	{
		exitButton = new ClickableItem(RH.Sprite("slot", "exit-button"), exitCallback);
		info = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		info.SetScale(1.5f);

		AddItem(exitButton);
		AddItem(info);
		
		exitButton.x = 227f;
		exitButton.y = 1.5f;
		
		info.x = 152f;
		info.y = 7f;		
	}
	
	/**
	 * Both setters write the same info text, so the last call wins: 7 shows "STEP: 7" here, and
	 * SetPrizeValue(7) shows "+7".
	 */
	public void SetStepValue(long value) 
	{
		info.SetText("STEP: " + value);
	}
	
	public void SetPrizeValue(long value)
	{
		info.SetText("+" + value);
	}	
}
