package com.synoza.gold_slots.bonus_game.wof;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.BonusGamePanel;
import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

/**
 * The frame of a wheel-of-fortune scene: the background, the top panel (its paytable button asks
 * for help), the bottom panel with the exit button, and a start button for the scene to place.
 */
public class WOF_Template extends ItemsContainer {
	private final StaticItem background;
	private final TopPanel topPanel = new TopPanel();
	private final DisabledClickableItem startButton;

	public WOF_Template(String pack, ItemCallback help, ItemCallback start, ItemCallback exit) {
		background = new StaticItem(Cuc.Resources().GetSprite(pack, "bonus-back"));
		startButton = new DisabledClickableItem(RH.Sprite("slot", "wheel-start-button"),
				RH.Static("slot", "wheel-start-button-dis"), start);
		topPanel.SetCallback(help);
		AddItem(background);
		AddItem(topPanel);
		AddItem(new BonusGamePanel(exit));
	}

	public void SetStartButtonEnable(boolean enable) {
		if (enable)
			startButton.Enable();
		else
			startButton.Disable();
	}

	public TopPanel GetTopPanel() {
		return topPanel;
	}

	public void SetBackgroundCoords(float x, float y) {
		background.x = x;
		background.y = y;
	}

	public Item GetStartButton() {
		return startButton;
	}
}
