package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Children are drawn in the order added; touches are offered to the top-most visible child first
 * and go on to those below while a child does not take them.
 */
public class ItemsContainer extends Item {
	protected final List<Item> items = new ArrayList<Item>();

	public void AddItem(Item item) {
		items.add(item);
	}

	public List<Item> GetItems() {
		return items;
	}

	@Override
	public float GetWidth() {
		float w = 0;
		for (Item i : items)
			w = Math.max(w, i.x + i.GetWidth());
		return w;
	}

	@Override
	public float GetHeight() {
		float h = 0;
		for (Item i : items)
			h = Math.max(h, i.y + i.GetHeight());
		return h;
	}

	@Override
	public void Update(float deltaSeconds) {
		for (int i = 0; i < items.size(); i++) // by index: an item may be added meanwhile
			if (items.get(i).visible)
				items.get(i).Update(deltaSeconds);
	}

	@Override
	public void Draw(SpriteBatch batch, float ox, float oy) {
		super.Draw(batch, ox, oy);
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).visible)
				items.get(i).Draw(batch, ox + x, oy + y);
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		for (Item i : TopFirst())
			if (i.visible && i.ProcessDown(px - x, py - y))
				return true;
		return false;
	}

	/** Every visible child hears the release, so a pressed item is let go wherever it ends. */
	@Override
	public boolean ProcessUp(float px, float py) {
		boolean taken = false;
		for (Item i : TopFirst())
			if (i.visible)
				taken |= i.ProcessUp(px - x, py - y);
		return taken;
	}

	@Override
	public boolean ProcessDrag(float px, float py) {
		for (Item i : TopFirst())
			if (i.visible && i.ProcessDrag(px - x, py - y))
				return true;
		return false;
	}

	private List<Item> TopFirst() {
		List<Item> list = new ArrayList<Item>(items);
		java.util.Collections.reverse(list);
		return list;
	}
}
