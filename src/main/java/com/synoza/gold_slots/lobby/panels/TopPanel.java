/*
 * Top bar of a slot screen that groups the balance, the experience level, the current win and a
 * paytable button. The balance and level displays fill themselves from shared data. The owner sets
 * the win value and its visibility, and supplies the paytable action through SetCallback.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.items.SlotWinPanel;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

public class TopPanel extends ItemsContainer 
{
	private MoneyInfo moneyInfo = new MoneyInfo();
	private ExpPanel expPanel = new ExpPanel();
	private SlotWinPanel winPanel = new SlotWinPanel();
	/**
	 * The click forwards to helpCallback, which is null until SetCallback, so the callback must be
	 * set before this button can be pressed.
	 */
	private ClickableItem paytableButton = new ClickableItem(RH.Sprite("slot", "paytable-button"),new ItemCallback() {
		@Override
		public void Event(long param) {
			helpCallback.Event(0);
		}
	});
	private ItemCallback helpCallback;
	
	public TopPanel() 
	{
		AddItem(moneyInfo);
		AddItem(expPanel);
		AddItem(winPanel);
		AddItem(paytableButton);
		
		winPanel.x = 135f;
		winPanel.y = 204f;
		
		paytableButton.x = 97f;
		paytableButton.y = 209.f;
		
		// Fills both displays once at construction instead of waiting for a data notification.
		moneyInfo.UpdateValue();
		expPanel.UpdateValue();
		
		expPanel.x = -0.5f;
		expPanel.y = 4f;
		
		moneyInfo.x = 2f;
		moneyInfo.y = 5f;
	}

	/**
	 * Clears only the win display to 0 and leaves all visibility unchanged.
	 */
	public void Reset() 
	{
		winPanel.SetValue(0);		
	}

	public void SetWinValue(long value) 
	{
		winPanel.SetValue(value);
	}
	
	public void SetWinVisible(boolean flag) 
	{
		winPanel.visible = flag;
	}

	public void SetPaytableButtonVisible(boolean flag) 
	{
		paytableButton.visible = flag;
	}

	public void SetCallback(ItemCallback callback) 
	{
		this.helpCallback = callback;	
	}
}
