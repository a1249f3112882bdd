package com.synoza.items;

/** A screen's worth of items, kept in Screens' stack. */
public class Scene extends ItemsContainer {
	/** @return true when the scene may be closed */
	public boolean Back() {
		return true;
	}
}
