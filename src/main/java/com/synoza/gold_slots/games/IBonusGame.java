package com.synoza.gold_slots.games;

/** A game's bonus game, started with the bet. */
public interface IBonusGame {
	void Start(int bet);

	void AddToScreens();
}
