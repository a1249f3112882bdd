/*
 * Drives one tile in the Christmas bonus game. Init builds a button, static win and loss pictures,
 * an opening animation and a prize animation, then Reset shows only the button and picks a random
 * prize frame. Win or Loss hides the button and plays the opening animation, with the prize shown
 * only on a win. When the animation ends, its callback hides it and reveals the win or loss
 * picture according to isWin.
 */
package com.synoza.gold_slots.games.christmas.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.christmas.resources.MerryChristmasAnimations;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

import java.util.Random;

public class MerryChristmasBonusItem extends BonusItem {

	private boolean isWin = false, openned = false;
	private ClickableItem button;
	private StaticItem win,loss;
	private Animation prize,anim;

	@Override
	public void Init(int idx, final ItemCallback callback) {			
		button = new ClickableItem(idx,RH.Static("games/christmas","bonus-item",1),callback);
		win = RH.Static("games/christmas","bonus-win");
		loss = RH.Static("games/christmas","bonus-loss");
		anim = new Animation(Cuc.Resources().GetAnimation("games/christmas",MerryChristmasAnimations.BONUS_ITEM));
		prize = new Animation(Cuc.Resources().GetAnimation("games/christmas",MerryChristmasAnimations.BONUS_PRIZE));		

		AddItem(win);
		AddItem(loss);
		AddItem(prize);
		AddItem(anim);
		AddItem(button);

		anim.SetFPS(10);
		anim.SetEndCallback(true, new ItemCallback() {			
			@Override
			public void Event(long param) {
				anim.visible = false;
				if(isWin){
					win.visible = true;
				} else {
					loss.visible = true;
				}				
			}
		});

		// Offsets the prize within the tile; Reset is called after prize exists because it reads
		// the prize's frame count.
		prize.x = 11.0f; prize.y = 27.0f;
		Reset();
	}

	@Override
	public void Reset() {
		openned = false;
		win.visible = false;
		loss.visible = false;
		prize.visible = false;
		anim.visible = false;
		button.visible = true;
		SetRandomPrize();
		anim.Reset();
	}

	@Override
	public boolean IsOpenned() {
		return openned;
	}

	@Override
	public void Win() {
		openned = true;
		isWin = true;
		button.visible = false;
		anim.visible = true;
		prize.visible = true;
		anim.Play();		
	}

	@Override
	public void Loss() {
		openned = true;
		isWin = false;
		button.visible = false;
		anim.visible = true;
		prize.visible = false;
		anim.Play();		
	}

	private void SetRandomPrize(){
		// nextInt(n) yields 0 to n-1, so with four frames the prize is one of frames 0 to 3; an
		// animation with no frames makes nextInt throw IllegalArgumentException.
		int random = new Random().nextInt(prize.GetFramesNum());
		prize.SetCurrentFrame(random);
	}

}
