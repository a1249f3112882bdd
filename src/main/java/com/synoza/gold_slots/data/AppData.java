package com.synoza.gold_slots.data;

/** A game of the lobby: its id, the level that opens it and whether it is offered. */
public class AppData {
	private final String id;
	private final int level;
	private final boolean active;

	public AppData(String name, String id, int level, boolean active) {
		this.id = id;
		this.level = level;
		this.active = active;
	}

	public String Id() {
		return id;
	}

	public int Level() {
		return level;
	}

	public boolean Active() {
		return active;
	}
}
