package com.synoza.gold_slots.bonus_game;

import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.Scene;

public class BonusGame_1 extends Scene implements IBonusGame {
	public BonusGame_1(int itemsNum, float[] xs, float[] ys, BonusItemFactory factory, Game game, String pack) {
	}

	public void SetBackgroundOffset(float x, float y) {
	}

	@Override
	public void Start(int bet) {
	}

	@Override
	public void AddToScreens() {
	}
}
