/*
 * Adds an enabled flag to ClickableItem. While the flag is false, Draw shows the separate disabled
 * item at the same place, and both touch methods answer false before reaching the tap logic.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/** A clickable item that can be disabled: then it shows its disabled look and takes no taps. */
public class DisabledClickableItem extends ClickableItem {
	private Item disabledLook;
	private boolean enabled = true;

	public DisabledClickableItem(Sprite sprite, Item disabledLook, ItemCallback callback) {
		super(sprite, callback);
		this.disabledLook = disabledLook;
	}

	public void Enable() {
		enabled = true;
	}

	public void Disable() {
		enabled = false;
	}

	@Override
	public void Draw(SpriteBatch batch, float ox, float oy) {
		if (enabled)
			super.Draw(batch, ox, oy);
		else
			disabledLook.Draw(batch, ox + x, oy + y);
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		return enabled && super.ProcessDown(px, py);
	}

	@Override
	public boolean ProcessUp(float px, float py) {
		// A release while disabled skips super, so a press made before Disable stays recorded
		// until the next enabled press or release.
		return enabled && super.ProcessUp(px, py);
	}
}
