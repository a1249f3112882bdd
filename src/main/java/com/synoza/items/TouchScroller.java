/*
 * Lets an item be dragged sideways. A press inside it records where the item and the finger
 * started. A drag moves the item horizontally by the finger's offset and reports both offsets to
 * the drag callback. A release snaps the item back and fires the release callback. Vertical
 * movement is only reported and never applied to the item.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.types.ItemCallback;

/** Follows a drag that starts on it, reports it, and goes back with Reset. */
public class TouchScroller extends Item {
	public interface DragCallback {
		void Drag(float diffX, float diffY);
	}

	private ItemCallback releaseCallback;
	private DragCallback dragCallback;
	private boolean dragging = false;
	private float startX, startY, homeX, homeY;

	public TouchScroller(Sprite sprite) {
		super(sprite);
	}

	/** releaseCallback fires when a drag ends; either may be null. */
	public void SetCallbacks(ItemCallback releaseCallback, DragCallback dragCallback) {
		this.releaseCallback = releaseCallback;
		this.dragCallback = dragCallback;
	}

	public void Reset() {
		// Only a drag in progress has a recorded home position to return to.
		if (dragging) {
			x = homeX;
			y = homeY;
			dragging = false;
		}
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		if (!Contains(px, py))
			return false;
		dragging = true;
		homeX = x;
		homeY = y;
		startX = px;
		startY = py;
		return true;
	}

	@Override
	public boolean ProcessDrag(float px, float py) {
		if (!dragging)
			return false;
		// Only x moves. For example, home 100, a press at 40 and the finger now at 70 put x at
		// 130.
		x = homeX + px - startX;
		if (dragCallback != null)
			dragCallback.Drag(px - startX, py - startY);
		return true;
	}

	@Override
	public boolean ProcessUp(float px, float py) {
		if (!dragging)
			return false;
		// Reset runs before the callback, so the callback sees the item at home and no drag in
		// progress.
		Reset();
		if (releaseCallback != null)
			releaseCallback.Event(0);
		return true;
	}
}
