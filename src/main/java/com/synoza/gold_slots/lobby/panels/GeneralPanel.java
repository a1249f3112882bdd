package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.games.Game;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

/** The slot's panels, shared by every game: the top one and the bottom one. */
public class GeneralPanel extends ItemsContainer {
	private TopPanel topPanel = new TopPanel();
	private BottomPanel bottomPanel = new BottomPanel();

	public GeneralPanel() {
		AddItem(topPanel);
		AddItem(bottomPanel);
	}

	/** Points the buttons at the game now shown. */
	public void SetButtonsCallbacks(final Game game) {
		bottomPanel.SetCallback(game);
		topPanel.SetCallback(new ItemCallback() {
			@Override
			public void Event(long param) {
				game.PaytableButton();
			}
		});
	}

	public TopPanel GetTopPanel() {
		return topPanel;
	}

	public BottomPanel GetBottomPanel() {
		return bottomPanel;
	}
}
