/*
 * Drives one tile in the Antarctic bonus game. Init builds a button, an idle animation, fire, win
 * and loss animations and a static win picture, then calls Reset so only the button and idle
 * animation show. Win or Loss hides those two, plays fire and records the result in isWin. When
 * fire ends, its callback reads that flag and switches to the win or loss animation, so Win or
 * Loss must set it before fire can finish.
 */
package com.synoza.gold_slots.games.antarctic.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.antarctic.resources.AntarcticAnimations;
import com.synoza.gold_slots.games.antarctic.resources.AntarcticSprites;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class AntarcticBonusItem extends BonusItem {

	private boolean openned = false;
	private ClickableItem button;
	private Animation item, fire, win, loss;
	private boolean isWin;
	private StaticItem winItem;

	@Override
	public void Init(int idx, final ItemCallback callback) {
		button = new ClickableItem(idx,RH.Static("games/antarctic",AntarcticSprites.BONUS_ITEM,1),callback);
		item = new Animation(Cuc.Resources().GetAnimation("games/antarctic", AntarcticAnimations.BONUS_ITEM));
		fire = new Animation(Cuc.Resources().GetAnimation("games/antarctic", AntarcticAnimations.BONUS_FIRE));
		win = new Animation(Cuc.Resources().GetAnimation("games/antarctic", AntarcticAnimations.BONUS_WIN));
		loss = new Animation(Cuc.Resources().GetAnimation("games/antarctic", AntarcticAnimations.BONUS_LOSS));
		winItem = RH.Static("games/antarctic",AntarcticSprites.BONUS_WIN_ITEM);
		AddItem(loss);
		AddItem(winItem);
		AddItem(win);
		AddItem(fire);
		AddItem(button);
		AddItem(item);		
		// Each tile starts its idle loop on the frame equal to its index, so tile 2 begins on
		// frame 2.
		item.SetCurrentFrame(idx);
		item.SetFPS(10.0f);
		item.Play();		
		win.SetFPS(7.0f);
		win.SetEndCallback(true, null);
		loss.SetFPS(10.0f);
		loss.SetEndCallback(true, null);
		fire.SetFPS(10.0f);
		// Only fire gets a follow-up action, and it chains to win or loss by the flag; win and
		// loss are given none.
		fire.SetEndCallback(true, new ItemCallback() {
			@Override
			public void Event(long param) {
				if(isWin){
					winItem.visible = false;
					fire.visible = false;
					win.visible = true;
					win.Play();
				} else {
					fire.visible = false;
					loss.visible = true;
					loss.Play();
				}				
			}
		});		
		Reset();
	}

	@Override
	public void Reset() {
		// Returns the tile to its unopened state and rewinds all three result animations, so the
		// tile can be played again after Win or Loss.
		this.openned = false; 
		button.visible = true;
		item.visible = true;
		fire.visible = false;
		win.visible = false;
		winItem.visible = false;
		loss.visible = false;
		fire.Reset();
		win.Reset();
		loss.Reset();	
		isWin = false;
	}

	@Override
	public boolean IsOpenned() {
		return openned;
	}

	@Override
	public void Win() {
		openned = true;
		button.visible = false;
		item.visible = false;
		fire.visible = true;
		fire.Play();
		// On a win the static picture shows under the fire, and the fire callback hides it again
		// when win starts.
		winItem.visible = true;
		isWin = true;
	}

	@Override
	public void Loss() {
		openned = true;
		button.visible = false;
		item.visible = false;
		fire.visible = true;
		fire.Play();	
		isWin = false;
	}

}
