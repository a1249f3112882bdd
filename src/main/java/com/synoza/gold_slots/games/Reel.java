/*
 * Draws one reel as a container of three stacked symbol cells over a scrolling strip. Spin hides
 * the cells and shows the strip, Update scrolls the strip while spinning, and Stop hides it again
 * and shows the resting symbols; Animate may then swap single cells for animations until the next
 * Show removes them.
 */
package com.synoza.gold_slots.games;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.Animation;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;

/** One reel of three symbols; while it turns, the game's strip runs down it. */
class Reel extends ItemsContainer {
	static final float CELL_W = 64, CELL_H = 50;
	private static final float STRIP_SPEED = 600;

	private final StaticItem[] cells = new StaticItem[3];
	private final Animation[] anims = new Animation[3];
	private final StaticItem strip;
	private boolean spinning = false;

	Reel(Sprite stripSprite) {
		strip = new StaticItem(stripSprite);
		strip.visible = false;
		AddItem(strip);
		for (int row = 0; row < 3; row++) {
			cells[row] = new StaticItem(null);
			// Row 0 gets y 100, row 1 y 50 and row 2 y 0, so row 0 sits on top in libGDX's y-up
			// coordinates.
			cells[row].y = (2 - row) * CELL_H;
			AddItem(cells[row]);
		}
	}

	/** Shows the resting symbols, row 0 at the top. */
	void Show(Sprite[] rest) {
		for (int row = 0; row < 3; row++) {
			cells[row].SetSprite(rest[row]);
			cells[row].visible = true;
			if (anims[row] != null)
				items.remove(anims[row]);
			anims[row] = null;
		}
	}

	void Spin() {
		spinning = true;
		strip.visible = true;
		// Show with an empty array removes any animations and gives the cells null sprites but
		// leaves them visible, hence the hiding loop after it.
		Show(new Sprite[3]);
		for (StaticItem c : cells)
			c.visible = false;
	}

	void Stop(Sprite[] rest) {
		spinning = false;
		strip.visible = false;
		Show(rest);
	}

	boolean IsSpinning() {
		return spinning;
	}

	/** Plays a winning symbol's animation in place of its resting look. */
	void Animate(int row, Animation anim) {
		// A row that is already animating keeps its current animation until Show clears the slot.
		if (anims[row] != null)
			return;
		anims[row] = anim;
		anim.y = cells[row].y;
		anim.Play();
		cells[row].visible = false;
		AddItem(anim);
	}

	@Override
	public void Update(float deltaSeconds) {
		super.Update(deltaSeconds);
		if (spinning) {
			float h = strip.GetHeight();
			strip.y -= STRIP_SPEED * deltaSeconds;
			// Only one half-height step is added per frame: with h 400, y -190 and a 0.05 s frame,
			// y falls to -220 and wraps to -20.
			if (strip.y < -h / 2)
				strip.y += h / 2;
		}
	}
}
