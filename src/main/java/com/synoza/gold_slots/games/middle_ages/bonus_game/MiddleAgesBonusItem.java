/*
 * Implements one pickable item of the Middle Ages bonus game. Init builds a clickable button over
 * hidden win, loss and label sprites and a window animation, all from the games/middle_ages pack.
 * Reset hides everything except the button. Win or Loss then hides the button, shows the matching
 * result and plays the window animation, and the openned flag reported by IsOpenned records that a
 * result has been shown. Init must run before any other method, because they all use the items it
 * creates.
 */
package com.synoza.gold_slots.games.middle_ages.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.middle_ages.resources.MiddleAgesAnimations;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class MiddleAgesBonusItem extends BonusItem
{
	private ClickableItem button;
	private StaticItem win;
	private StaticItem loss;
	private StaticItem winLabel;
	private StaticItem lossLabel;
	private Animation window;
	private boolean openned = false;
	
	@Override
	public void Init(int idx, ItemCallback callback)
	{
		button = new ClickableItem(idx, RH.Sprite("games/middle_ages", "bonus-window", 1), callback);
		
		window = new Animation(Cuc.Resources().GetAnimation("games/middle_ages", MiddleAgesAnimations.BONUS_WINDOW));
		win = RH.Static("games/middle_ages", "bonus-win");
		loss = RH.Static("games/middle_ages", "bonus-loss");
		winLabel = RH.Static("games/middle_ages", "bonus-win-label");
		lossLabel = RH.Static("games/middle_ages", "bonus-loss-label");
		
		AddItem(winLabel);
		AddItem(lossLabel);
		AddItem(win);
		AddItem(loss);
		AddItem(window);
		AddItem(button);
		
		// Reset runs as soon as the items exist, so a new item shows only its button.
		Reset();
		
		window.SetFPS(8.0f);
		// The end callback has an empty body, so finishing the animation triggers no further
		// action here.
		window.SetEndCallback(true, new ItemCallback(){
			@Override
			public void Event(long param)
			{
			}
		});
		
		winLabel.y = lossLabel.y = 40;
		// Item 0 puts its labels to the right (x 102 and 100) and any other index puts them to the
		// left (x -68 and -70). This matches the two side-by-side items placed by
		// MiddleAges.CreateBonus.
		if(idx == 0)
		{
			winLabel.x = 102; 
			lossLabel.x = 100;
		}
		else
		{
			winLabel.x = -68; 
			lossLabel.x = -70;			
		}
	}

	@Override
	public void Reset()
	{
		openned = false;
		button.visible = true;
		window.visible = false;
		win.visible = false;
		loss.visible = false;
		winLabel.visible = false;
		lossLabel.visible = false;
		window.Reset();
	}

	@Override
	public boolean IsOpenned()
	{
		return openned;
	}

	@Override
	public void Win()
	{
		// Win and Loss only make items visible. Reset must therefore run between results, or a
		// later call would show the win and loss sprites together.
		openned = true;
		button.visible = false;
		window.visible = true;
		win.visible = true;
		winLabel.visible = true;
		window.Play();
	}

	@Override
	public void Loss()
	{
		openned = true;
		button.visible = false;
		window.visible = true;
		loss.visible = true;
		lossLabel.visible = true;
		window.Play();
	}

}
