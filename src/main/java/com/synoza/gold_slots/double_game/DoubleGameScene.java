package com.synoza.gold_slots.double_game;

import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.items.Scene;

/** The double-up game: pick a card higher than the dealer's. */
public class DoubleGameScene extends Scene implements IDoubleGame {
	public DoubleGameScene(Game game, String pack, float[] layout) {
	}

	@Override
	public void SetBackgroundOffset(float x, float y) {
	}

	@Override
	public void SetOpenCardOffset(float offset) {
	}
}
