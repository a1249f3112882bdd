/*
 * Static shortcuts that forward to the ResourceManager registered in Cuc, so Cuc.SetResources must
 * have run before any of them is called; each Static variant wraps the sprite it looks up in a new
 * StaticItem.
 */
package com.synoza.gold_slots;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.Font;
import com.synoza.items.StaticItem;

/** Short forms of Cuc.Resources() calls. */
public class RH {
	public static Sprite Sprite(String pack, String name) {
		return Cuc.Resources().GetSprite(pack, name);
	}

	public static Sprite Sprite(String pack, String name, int idx) {
		return Cuc.Resources().GetSprite(pack, name, idx);
	}

	public static StaticItem Static(String pack, String name) {
		return new StaticItem(Sprite(pack, name));
	}

	public static StaticItem Static(String pack, String name, int idx) {
		return new StaticItem(Sprite(pack, name, idx));
	}

	public static Sprite LangSprite(String name) {
		return Cuc.Resources().GetLangSprite(name);
	}

	public static Font GetFont(String name) {
		return Cuc.Resources().GetFont(name);
	}
}
