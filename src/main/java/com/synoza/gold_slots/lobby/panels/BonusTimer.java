/*
 * Counts a number of seconds down one tick at a time and shows what remains as HH:MM:SS. Start
 * sets the count and arms the PauseItem. Each time the pause expires it runs Countdown, which
 * decrements and redraws. Countdown then re-arms the pause, or it stops and fires the stop
 * callback once the count reaches zero.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.items.PauseItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BonusTimer extends ItemsContainer
{
	private long time;
	private StringBuilder sb;
	private CenteredText info;
	private ItemCallback stopCallback;
	private PauseItem timer;
	private ItemCallback timerCallback;
	
	public BonusTimer(ItemCallback stopCallback) 
	{
		time = 0;
		sb = new StringBuilder();
		info = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		info.SetColor(new Color(1f, 1f, 0.8f, 1f));
		info.SetScale(1.5f);
		timer = new PauseItem();
		
		this.stopCallback = stopCallback;
		
		timerCallback = new ItemCallback(){
			@Override
			public void Event(long param) 
			{
				Countdown();		
			}
		}; 	
		
		AddItem(info);
		AddItem(timer);
	}
	
	/**
	 * The text is first drawn on the first tick, so it first shows interval minus one; an interval
	 * of 0 or less stops after a single tick.
	 */
	public void Start(long interval) 
	{
		time = interval;
		timer.Pause(1000, timerCallback);
	}
	
	private void Countdown() 
	{		
		--time;
		
		UpdateInfo();
		
		if (time <= 0)
		{
			timer.Stop();
			
			stopCallback.Event(0);
			
		}
		else
		{
			timer.Pause(1000, timerCallback);
		}		
	}
	
	private void UpdateInfo() 
	{
		info.SetText(GetTimeString());		
	}
	
	// Formats the remaining seconds as HH:MM:SS
	private String GetTimeString() 
	{		
		// One builder is reused across ticks, and setLength(0) clears the previous text.
		sb.setLength(0);
		
		// For time = 3725: hours 1, then 125 / 60 = 2 minutes and 125 % 60 = 5 seconds, giving
		// "01:02:05"; hours above 99 print with all their digits.
		long hours = time / 3600;
		if (hours < 10) sb.append("0");
		sb.append(hours);
		sb.append(":");

		long minutes = (time % 3600) / 60;		
		if (minutes < 10) sb.append("0");
		sb.append(minutes);
		sb.append(":");
		
		long seconds = (time % 3600) % 60;	
		if (seconds < 10) sb.append("0");
		sb.append(seconds);

		return sb.toString();
	}
}
