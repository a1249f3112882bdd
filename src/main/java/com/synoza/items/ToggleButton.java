package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.types.ItemCallback;

/** Starts on, showing the first sprite; a tap flips it and reports 1 when it turns on, 0 off. */
public class ToggleButton extends ClickableItem {
	private Sprite onSprite, offSprite;
	private boolean on = true;

	public ToggleButton(Sprite onSprite, Sprite offSprite, final ItemCallback callback) {
		super(onSprite, null);
		this.onSprite = onSprite;
		this.offSprite = offSprite;
		this.callback = new ItemCallback() {
			@Override
			public void Event(long param) {
				SetOn(!on);
				callback.Event(on ? 1 : 0);
			}
		};
	}

	/** Shows the state without reporting it. */
	public void SetOn(boolean on) {
		this.on = on;
		item.SetSprite(on ? onSprite : offSprite);
	}

	public boolean IsOn() {
		return on;
	}
}
