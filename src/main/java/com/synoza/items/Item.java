package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Base of everything on screen: a position in the parent's coordinates and an optional sprite. */
public class Item {
	public float x, y;
	public boolean visible = true;
	protected Sprite sprite;

	public Item() {
	}

	public Item(Sprite sprite) {
		this.sprite = sprite;
	}

	public Sprite GetSprite() {
		return sprite;
	}

	public void SetSprite(Sprite sprite) {
		this.sprite = sprite;
	}

	public float GetWidth() {
		return sprite == null ? 0 : sprite.getWidth();
	}

	public float GetHeight() {
		return sprite == null ? 0 : sprite.getHeight();
	}

	public void Update(float deltaSeconds) {
	}

	/** Draws at the parent's origin (ox, oy). */
	public void Draw(SpriteBatch batch, float ox, float oy) {
		if (sprite != null) {
			sprite.setPosition(ox + x, oy + y);
			sprite.draw(batch);
		}
	}

	/** True when (px, py), in the parent's coordinates, lies on the item. */
	public boolean Contains(float px, float py) {
		return px >= x && py >= y && px < x + GetWidth() && py < y + GetHeight();
	}

	public boolean ProcessDown(float x, float y) {
		return false;
	}

	public boolean ProcessUp(float x, float y) {
		return false;
	}

	public boolean ProcessDrag(float x, float y) {
		return false;
	}
}
