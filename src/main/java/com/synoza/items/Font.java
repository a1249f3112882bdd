package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** A BitmapFont with the scale that maps its pixels to base-screen units. */
public class Font {
	private BitmapFont font;
	private float baseScale;

	public Font(BitmapFont font, float baseScale) {
		this.font = font;
		this.baseScale = baseScale;
	}

	public BitmapFont GetBitmapFont() {
		return font;
	}

	public float GetBaseScale() {
		return baseScale;
	}
}
