package com.synoza.gold_slots.games;

/** The double-up game offered after a win. */
public interface IDoubleGame {
	void SetBackgroundOffset(float x, float y);

	void SetOpenCardOffset(float offset);

	/** Shows the game for the win at stake; it returns through Game.ReturnFromDoubleGame. */
	void Start(long win);
}
