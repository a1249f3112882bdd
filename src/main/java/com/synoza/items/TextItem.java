/*
 * Draws a string in a font at this item's scale and colour, measuring it with one reused
 * GlyphLayout. GetWidth, GetHeight and Draw all go through Layout, which sets the font's scale and
 * colour and lays out the text again each time. So a size query and the draw that follows it
 * agree, even when several items share one BitmapFont.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Left-aligned text; '\n' breaks lines. y is the bottom of the text. */
public class TextItem extends Item {
	protected Font font;
	protected String text = "";
	private Color color = new Color(Color.WHITE);
	private float scale = 1f;
	private final GlyphLayout layout = new GlyphLayout();

	public TextItem(Font font) {
		this.font = font;
	}

	public void SetValue(String text) {
		this.text = text == null ? "" : text;
	}

	public String GetValue() {
		return text;
	}

	public void SetColor(Color color) {
		this.color.set(color);
	}

	public void SetScale(float scale) {
		this.scale = scale;
	}

	private GlyphLayout Layout() {
		BitmapFont f = font.GetBitmapFont();
		// Both factors multiply. For example, a base scale of 0.5 and an item scale of 2 give a
		// drawn scale of 1.0.
		f.getData().setScale(font.GetBaseScale() * scale);
		f.setColor(color);
		layout.setText(f, text);
		return layout;
	}

	@Override
	public float GetWidth() {
		return Layout().width;
	}

	@Override
	public float GetHeight() {
		return Layout().height;
	}

	/** Where the left edge goes for a text this wide. */
	protected float Left(float width) {
		return x;
	}

	@Override
	public void Draw(SpriteBatch batch, float ox, float oy) {
		GlyphLayout l = Layout();
		// BitmapFont draws down from the top of the text, so adding the layout height keeps y at
		// the bottom edge. Left lets a subclass place the left edge from the measured width.
		font.GetBitmapFont().draw(batch, l, ox + Left(l.width), oy + y + l.height);
	}
}
