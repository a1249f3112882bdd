package com.synoza.resource;

public class Fonts {
	/** libGDX's own bundled font. */
	public static final String FONT_NORMAL = "default";
}
