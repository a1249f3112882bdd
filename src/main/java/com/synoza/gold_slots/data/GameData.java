package com.synoza.gold_slots.data;

import com.synoza.items.Publisher;

/** The player's state that the screens follow. */
public class GameData {
	public final Money money = new Money();
	public final Experience exp = new Experience();
	public final Publisher gamesListChanged = new Publisher();
}
