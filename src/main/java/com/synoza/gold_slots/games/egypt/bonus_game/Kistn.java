/*
 * A single bonus chest made of a win animation, a loss animation and a clickable button. While
 * closed it shows only the loss animation; Win or Loss marks it open and plays the matching
 * animation until Reset closes it again.
 */
package com.synoza.gold_slots.games.egypt.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.egypt.resources.Animations_Egypt;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

public class Kistn extends ItemsContainer
{
	private boolean open = false;
	
	private Animation loss;
	private Animation win;
	private ClickableItem button;
	
	public Kistn(int idx, ItemCallback callback)
	{
		loss = new Animation(Cuc.Resources().GetAnimation("games/egypt", Animations_Egypt.BONUS_LOSS));
		win = new Animation(Cuc.Resources().GetAnimation("games/egypt", Animations_Egypt.BONUS_WIN));
		// The button uses the loss animation as its visual and passes idx to the callback when
		// clicked.
		button = new ClickableItem(idx, loss, callback);
		
		AddItem(win);
		AddItem(loss);
		AddItem(button);
		
		win.SetEndCallback(true, null);
		loss.SetEndCallback(true, null);
		
		win.SetFPS(12);
		
		// Leaves the chest closed: open is false, both animations are rewound, and only loss is
		// visible.
		Reset();
	}
	
	public void Win()
	{
		open = true;
		win.visible = true;
		loss.visible = false;
		win.Play();
	}
	
	public void Loss()
	{
		open = true;
		win.visible = false;
		loss.visible = true;
		loss.Play();
	}
	
	public void Reset()
	{
		open = false;
		loss.Reset();
		win.Reset();
		
		win.visible = false;
		loss.visible = true;
	}
	
	public boolean IsOpen()
	{
		return open;
	}
}
