/*
 * A single pickable grave in the Zombie bonus game. Its closed face is the win animation wrapped
 * in a clickable button, so a click reports the grave's index to the owner's callback. Win plays
 * that animation and shows the prize once it ends. Loss swaps in the loss animation. Reset returns
 * the grave to its closed state, and IsOpen tells the owner whether it has already been picked.
 */
package com.synoza.gold_slots.games.zombie.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.zombie.resources.Animations_Zombie;
import com.synoza.items.Animation;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Grave extends ItemsContainer
{
	private Animation loss;
	private Animation win;
	private ClickableItem winButton;
	private CenteredText prize;
	private ItemCallback clickCallback;
	/**
	 * Win and Loss set this and Reset clears it. The bonus scene reads it to ignore repeat clicks
	 * on a grave.
	 */
	private boolean open = false;
	
	public Grave(int idx, ItemCallback clickCallback)
	{
		this.clickCallback = clickCallback;
		
		win = new Animation(Cuc.Resources().GetAnimation("games/zombie", Animations_Zombie.BONUS_WIN));
		win.SetFPS(10);
		// The button carries idx as its event parameter, and the bonus scene uses that value to
		// find which grave was picked.
		winButton = new ClickableItem(idx, win, clickCallback);
		
		loss = new Animation(Cuc.Resources().GetAnimation("games/zombie", Animations_Zombie.BONUS_LOSS));
		loss.SetFPS(4.5f);
		
		prize = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		prize.SetColor(Color.WHITE);
		
		// The prize number stays hidden until the win animation reaches its end.
		win.SetEndCallback(true, new ItemCallback()
		{
			@Override
			public void Event(long param)
			{
				prize.visible = true;
			}
		});
		
		loss.SetEndCallback(true, null);
		
		AddItem(winButton);
		AddItem(loss);
		AddItem(win);
		AddItem(prize);
		
		// Calling Reset here means a new grave starts closed, with the win face showing and the
		// prize hidden.
		Reset();
		
		prize.x = 38;
		prize.y = 75;
	}
	
	public void Reset()
	{
		win.Reset();
		loss.Reset();
		
		// The win animation stays visible while closed because it is also the clickable face.
		win.visible = true;
		loss.visible = false;
		open = false;
		
		prize.visible = false;
	}
	
	public void Win(int prize)
	{
		open = true;
		win.visible = true;
		loss.visible = false;
		win.Play();
		
		// The amount is shown as a plain decimal number with no prefix.
		this.prize.SetText(prize + "");
	}
	
	public void Loss()
	{
		open = true;
		win.visible = false;
		loss.visible = true;
		loss.Play();
	}
	
	public boolean IsOpen()
	{
		return open;
	}
}
