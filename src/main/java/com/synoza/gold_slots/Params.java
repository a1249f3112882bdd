package com.synoza.gold_slots;

public class Params {
	public static class Size {
		public final int w, h;

		public Size(int w, int h) {
			this.w = w;
			this.h = h;
		}
	}

	/** The coordinates everything is placed in. */
	public static final Size BASE_SCREEN = new Size(360, 240);
	/** The pixel size the art is made for. */
	public static final Size RES_SIZE = new Size(720, 480);
}
