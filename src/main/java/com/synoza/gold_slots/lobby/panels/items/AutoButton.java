package com.synoza.gold_slots.lobby.panels.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

/** The auto-spin button: off or on, and while disabled a look of its own that takes no taps. */
public class AutoButton extends ClickableItem {
	private Sprite off, on;
	private StaticItem disabledLook;
	private boolean isOn = false, enabled = true;

	public AutoButton(Sprite off, Sprite on, Sprite disabled, ItemCallback callback) {
		super(off, callback);
		this.off = off;
		this.on = on;
		this.disabledLook = new StaticItem(disabled);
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
		enabled = enable;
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
		return enabled && super.ProcessUp(px, py);
	}
}
