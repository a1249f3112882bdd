/*
 * A TextItem whose left edge is placed half the text width to the left of x.
 */
package com.synoza.items;

/** Text centred on x. */
public class CenteredText extends TextItem {
	public CenteredText(Font font) {
		super(font);
	}

	public void SetText(String text) {
		SetValue(text);
	}

	@Override
	protected float Left(float width) {
		return x - width / 2;
	}
}
