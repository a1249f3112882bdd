package com.synoza.items;

import com.synoza.items.types.ItemCallback;

/** Fires its callback once, after the given milliseconds of game time. */
public class PauseItem extends Item {
	private float left;
	private ItemCallback callback;

	public void Pause(long ms, ItemCallback callback) {
		this.left = ms / 1000f;
		this.callback = callback;
	}

	public void Stop() {
		callback = null;
	}

	@Override
	public void Update(float deltaSeconds) {
		if (callback != null) {
			left -= deltaSeconds;
			if (left <= 0) {
				ItemCallback c = callback;
				callback = null;
				c.Event(0);
			}
		}
	}
}
