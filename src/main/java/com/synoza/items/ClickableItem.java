/*
 * Wraps another item, forwarding sprite, update and drawing to it. A press followed by a release
 * inside its bounds becomes one callback carrying the idx given at construction; the constructors
 * without an idx use 0.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/** Fires callback.Event(idx) on a tap: a press and a release both on the item. */
public class ClickableItem extends Item {
	protected Item item;
	protected ItemCallback callback;
	private long idx;
	private boolean pressed = false;

	public ClickableItem(Sprite sprite, ItemCallback callback) {
		this(0, new StaticItem(sprite), callback);
	}

	public ClickableItem(Item item, ItemCallback callback) {
		this(0, item, callback);
	}

	public ClickableItem(int idx, Sprite sprite, ItemCallback callback) {
		this(idx, new StaticItem(sprite), callback);
	}

	public ClickableItem(int idx, Item item, ItemCallback callback) {
		this.idx = idx;
		this.item = item;
		this.callback = callback;
	}

	public Item GetItem() {
		return item;
	}

	@Override
	public Sprite GetSprite() {
		return item.GetSprite();
	}

	@Override
	public void SetSprite(Sprite sprite) {
		item.SetSprite(sprite);
	}

	@Override
	public float GetWidth() {
		// The width includes the wrapped item's offset, so a child at x 5 with width 40 gives 45.
		// Contains then measures from this item's own x.
		return item.x + item.GetWidth();
	}

	@Override
	public float GetHeight() {
		return item.y + item.GetHeight();
	}

	@Override
	public void Update(float deltaSeconds) {
		item.Update(deltaSeconds);
	}

	@Override
	public void Draw(SpriteBatch batch, float ox, float oy) {
		if (item.visible)
			item.Draw(batch, ox + x, oy + y);
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		// A press is refused while the wrapped item is hidden, and each press overwrites the
		// previous state.
		pressed = item.visible && Contains(px, py);
		return pressed;
	}

	@Override
	public boolean ProcessUp(float px, float py) {
		// pressed is cleared on every release, so a release after dragging off the item fires
		// nothing and the next tap starts fresh.
		boolean tap = pressed && Contains(px, py);
		pressed = false;
		// With a null callback, the tap is still reported as taken.
		if (tap && callback != null)
			callback.Event(idx);
		return tap;
	}
}
