package com.synoza.gold_slots.bonus_game;

import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

/** One item of a pick bonus game: tapped, it opens as a win or a loss. */
public abstract class BonusItem extends ItemsContainer {
	/** callback.Event(idx) when the item is tapped. */
	public abstract void Init(int idx, ItemCallback callback);

	public abstract void Reset();

	public abstract boolean IsOpenned();

	public abstract void Win();

	public abstract void Loss();
}
