package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** A bar: the front sprite covers the back from the left, as far as the value 0..1. */
public class HorizontalProgress extends Item {
	private Sprite front;
	private float value, fullWidth, u, u2;

	public HorizontalProgress(Sprite back, Sprite front, float value) {
		super(back);
		this.front = front;
		fullWidth = front.getWidth();
		u = front.getU();
		u2 = front.getU2();
		SetValue(value);
	}

	public void SetValue(float value) {
		this.value = Math.max(0f, Math.min(1f, value));
		front.setU2(u + (u2 - u) * this.value);
		front.setSize(fullWidth * this.value, front.getHeight());
	}

	@Override
	public void Draw(SpriteBatch batch, float ox, float oy) {
		super.Draw(batch, ox, oy);
		front.setPosition(ox + x, oy + y);
		front.draw(batch);
	}
}
