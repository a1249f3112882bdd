package com.synoza.gold_slots.lobby.panels.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

/** The auto-spin button: off or on, and while disabled a look of its own that takes no taps. */
public class AutoButton extends DisabledClickableItem {
	private Sprite off, on;
	private boolean isOn = false;

	public AutoButton(Sprite off, Sprite on, Sprite disabled, ItemCallback callback) {
		super(off, new StaticItem(disabled), callback);
		this.off = off;
		this.on = on;
	}

	public void TurnOn() {
		isOn = true;
		item.SetSprite(on);
	}

	public void TurnOff() {
		isOn = false;
		item.SetSprite(off);
	}

	public boolean IsOn() {
		return isOn;
	}

	public void Enable(boolean enable) {
		if (enable)
			Enable();
		else
			Disable();
	}
}
