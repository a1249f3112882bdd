/*
 * Lobby daily-bonus panel that switches between two states: the get button with its value image,
 * or a countdown. StartBonusTimer hides the button and shows the BonusTimer. When the timer runs
 * out, its stop callback calls ShowPanel, which brings the button back. Clicking the button asks
 * the daily bonus service for the bonus.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class BonusPanel extends ItemsContainer
{
	private StaticItem label;
	private ClickableItem getButton;
	private StaticItem value;
	private BonusTimer bonusTimer;
	
	public BonusPanel() 
	{
		Sprite getButtonSprite = RH.LangSprite("get-bonus-button");

		label = new StaticItem(RH.LangSprite("bonus-label"));
		getButton = new ClickableItem(getButtonSprite, new ItemCallback(){
			@Override
			public void Event(long param) 
			{
				GetBonus();		
			}
		});

		value = RH.Static("lobby", "bonus-label");
		bonusTimer = new BonusTimer(new ItemCallback(){
			@Override
			public void Event(long param) 
			{
				ShowPanel();		
			}
		});
	
		AddItem(getButton);
		AddItem(label);
		AddItem(value);
		AddItem(bonusTimer);
			
		bonusTimer.x = 260f;
		bonusTimer.y = 13f;
		// The timer starts hidden, so the panel opens in the claimable state until StartBonusTimer
		// is called.
		bonusTimer.visible = false;
		
		value.x = 260f;
		value.y = 16f;
		
		// Centers the label horizontally on x = 300 whatever its sprite width.
		label.x = 300f - label.GetWidth() / 2f;
		label.y = 37f;

		getButton.x = 132f;
		getButton.y = 10f;						
	}

	private void GetBonus() 
	{
		Cuc.DailyBonus().Get();
	}
	
	public void StartBonusTimer(long time) 
	{
		bonusTimer.visible = true;
		bonusTimer.Start(time);
		
		getButton.visible = false;
		value.visible = false;
	}
	
	public void ShowPanel() 
	{
		bonusTimer.visible = false;
		
		getButton.visible = true;
		value.visible = true;
	}	
}
