/*
 * Wraps two items and, once StartBlink is called, switches the current one every 0.4 s. Size,
 * update, drawing and presses all follow the current item.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Shows two items in turn while blinking; touches reach the one shown. */
public class BlinkingItem extends Item {
	private static final float PERIOD = 0.4f;
	private Item first, second;
	private boolean blink = false, showFirst = true;
	private float time = 0;

	public BlinkingItem(Item first, Item second) {
		this.first = first;
		this.second = second;
	}

	public void StartBlink() {
		blink = true;
	}

	private Item Shown() {
		return showFirst ? first : second;
	}

	@Override
	public float GetWidth() {
		return Shown().GetWidth();
	}

	@Override
	public float GetHeight() {
		return Shown().GetHeight();
	}

	@Override
	public void Update(float deltaSeconds) {
		if (blink) {
			time += deltaSeconds;
			// Several periods in one call toggle several times: 0.9 s from zero toggles twice and
			// keeps 0.1 s.
			while (time >= PERIOD) {
				time -= PERIOD;
				showFirst = !showFirst;
			}
		}
		// Only the item shown is updated, so the hidden item's own animations stand still.
		Shown().Update(deltaSeconds);
	}

	@Override
	public void Draw(SpriteBatch batch, float ox, float oy) {
		Shown().Draw(batch, ox + x, oy + y);
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		return Shown().ProcessDown(px - x, py - y);
	}

	@Override
	public boolean ProcessUp(float px, float py) {
		// Both items hear the release, so one that was pressed before a swap is still let go.
		// first is called on its own line so the || cannot skip it.
		boolean a = first.ProcessUp(px - x, py - y);
		return second.ProcessUp(px - x, py - y) || a;
	}
}
