/*
 * One openable slot of the Circus bonus round. Init stacks a clickable cover button over three
 * animations. Win or Loss hides the button and plays the item animation. When that animation ends,
 * its callback plays either the win animation with its label or the loss animation. Reset returns
 * the slot to the state where only the button shows.
 */
package com.synoza.gold_slots.games.circus.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.circus.resources.CircusAnimations;
import com.synoza.gold_slots.games.circus.resources.CircusSprites;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class CircusBonusItem extends BonusItem {

	/**
	 * Set by Win and Loss and cleared by Reset, so IsOpenned reports whether this slot has already
	 * been chosen.
	 */
	private boolean openned = false;

	private ClickableItem button;
	private Animation item, win, loss;
	private StaticItem winLabel;

	@Override
	public void Init(int idx, ItemCallback callback) {
		// The callback is passed straight to the button, so clicks reach the bonus game with this
		// slot's idx.
		button = new ClickableItem(idx, RH.Static("games/circus", CircusSprites.BONUS_ITEM, 1), callback);
		item = new Animation(Cuc.Resources().GetAnimation("games/circus", CircusAnimations.BONUS_ITEM));
		win = new Animation(Cuc.Resources().GetAnimation("games/circus", CircusAnimations.BONUS_WIN));
		loss = new Animation(Cuc.Resources().GetAnimation("games/circus", CircusAnimations.BONUS_LOSS));

		winLabel = RH.Static("games/circus", CircusSprites.BONUS_WIN_LABEL);

		// Items are added in this order, with the button last.
		AddItem(win);
		AddItem(winLabel);
		AddItem(loss);
		AddItem(item);
		AddItem(button);

		win.SetEndCallback(true, null);
		loss.SetEndCallback(true, null);

		item.SetFPS(10.0f);
		win.SetFPS(10.0f);
		loss.SetFPS(10.0f);

		// Runs when the item animation ends and switches to the outcome animation.
		item.SetEndCallback(true, new ItemCallback() {

			@Override
			public void Event(long param) {
				// win.visible acts as the outcome flag: Win sets it true before playing the item,
				// while Loss leaves it false from Reset, so this branch picks the right follow-up.
				if(win.visible) {
					item.visible = false;
					winLabel.visible = true;
					win.Play();
				}
				else {
					item.visible = false;
					loss.visible = true;
					loss.Play();
				}
			}

		});

		// Called last, after every animation exists, so the first Reset can hide and rewind all of
		// them.
		Reset();
	}

	@Override
	public void Reset() {
		openned = false;
		win.visible = false;
		loss.visible = false;
		item.visible = false;
		button.visible = true;
		winLabel.visible = false;
		item.Reset();
		loss.Reset();
		win.Reset();
	}

	@Override
	public boolean IsOpenned() {
		return this.openned;
	}

	@Override
	public void Win() {
		openned = true;
		button.visible = false;

		// win is made visible here only to mark the outcome for the item's end callback.
		win.visible = true;
		item.visible = true;

		item.Play();
	}

	@Override
	public void Loss() {
		openned = true;
		button.visible = false;

		item.visible = true;

		item.Play();
	}

}
