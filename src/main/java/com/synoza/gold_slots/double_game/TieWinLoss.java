/*
 * Three stacked labels of which at most one is visible at a time: Tie, Win and Loss each show one,
 * Hide clears them all, and the container starts hidden.
 */
package com.synoza.gold_slots.double_game;

import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;

/** Shows whether a pick won, lost or tied. */
public class TieWinLoss extends ItemsContainer {
	private StaticItem tie, win, loss;

	public TieWinLoss() {
		tie = RH.Static("lobby", "double-tie-label");
		win = RH.Static("lobby", "double-win-label");
		loss = RH.Static("lobby", "double-loss-label");
		AddItem(tie);
		AddItem(win);
		AddItem(loss);
		Hide();
	}

	private void Show(StaticItem label) {
		// Passing null sets all three to false, which is how Hide works.
		tie.visible = label == tie;
		win.visible = label == win;
		loss.visible = label == loss;
	}

	public void Tie() {
		Show(tie);
	}

	public void Win() {
		Show(win);
	}

	public void Loss() {
		Show(loss);
	}

	public void Hide() {
		Show(null);
	}
}
