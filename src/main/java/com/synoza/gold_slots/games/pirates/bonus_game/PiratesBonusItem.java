/*
 * A pirates bonus-game box: Init builds a clickable box sprite plus hidden win and loss
 * animations, Reset returns it to the closed state, and Win or Loss reveals one outcome. IsOpenned
 * reports the openned flag, so callers can skip boxes already revealed. Init must run before the
 * other methods, since it creates the items they touch.
 */
package com.synoza.gold_slots.games.pirates.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.pirates.resources.PiratesAnimations;
import com.synoza.gold_slots.games.pirates.resources.PiratesSprites;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;

public class PiratesBonusItem extends BonusItem {
	
	private ClickableItem button;	
	private Animation win;
	private Animation loss;
	
	/**
	 * True from the first Win or Loss until the next Reset.
	 */
	private boolean openned = false;
	
	@Override
	public void Init(int idx, ItemCallback callback) {
		win = new Animation(Cuc.Resources().GetAnimation("games/pirates", 
				PiratesAnimations.BONUS_BOX_WIN));
		loss = new Animation(Cuc.Resources().GetAnimation("games/pirates", 
				PiratesAnimations.BONUS_BOX_LOSS));
		
		button = new ClickableItem(idx, RH.Sprite("games/pirates", 
				PiratesSprites.BONUS_BOX, 1), callback);

		AddItem(win);
		AddItem(loss);
		AddItem(button);
		
		win.SetEndCallback(true, null);
		loss.SetEndCallback(true, null);
	}

	@Override
	public void Reset() {
		openned = false;		
		loss.visible = false;
		win.visible = false;
		button.visible = true;

		win.Reset();
		loss.Reset();
	}

	@Override
	public boolean IsOpenned() {
		return openned;
	}

	@Override
	public void Win() {
		openned = true;
		win.visible = true;
		button.visible = false;
		win.Play();
	}

	@Override
	public void Loss() {
		openned = true;
		loss.visible = true;
		button.visible = false;
		loss.Play();
	}
}
