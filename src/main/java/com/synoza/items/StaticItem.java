package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;

/** A sprite that only shows; null shows nothing until SetSprite. */
public class StaticItem extends Item {
	public StaticItem(Sprite sprite) {
		super(sprite);
	}
}
