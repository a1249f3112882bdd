package com.synoza.gold_slots.bonus_game.wof;

import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

public class WOF_Template extends ItemsContainer {
	public WOF_Template(String pack, ItemCallback help, ItemCallback start, ItemCallback exit) {
	}

	public void SetStartButtonEnable(boolean enable) {
	}

	public TopPanel GetTopPanel() {
		return null;
	}

	public void SetBackgroundCoords(float x, float y) {
	}

	public Item GetStartButton() {
		return null;
	}
}
