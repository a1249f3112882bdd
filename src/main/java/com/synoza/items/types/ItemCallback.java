package com.synoza.items.types;

/** Callback fired by items: a tap, the end of a pause or an animation, a value chosen. */
public interface ItemCallback {
	void Event(long param);
}
