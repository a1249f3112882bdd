/*
 * Maps an app id from Apps to a new instance of the matching Game subclass, testing the twelve ids
 * one after another with equals. An id that matches none throws IllegalArgumentException naming
 * it, and a null id throws NullPointerException, because equals is called on the id itself.
 */
package com.synoza.gold_slots.games;

import com.synoza.gold_slots.games.antarctic.Antarctic;
import com.synoza.gold_slots.games.christmas.Christmas;
import com.synoza.gold_slots.games.circus.Circus;
import com.synoza.gold_slots.games.egypt.Egypt;
import com.synoza.gold_slots.games.greece.Greece;
import com.synoza.gold_slots.games.maya.Maya;
import com.synoza.gold_slots.games.middle_ages.MiddleAges;
import com.synoza.gold_slots.games.music.Music;
import com.synoza.gold_slots.games.pirates.Pirates;
import com.synoza.gold_slots.games.racing.Racing;
import com.synoza.gold_slots.games.ww2.WW2;
import com.synoza.gold_slots.games.zombie.Zombie;
import com.synoza.resource.Apps;

/** Makes the game of each id in Apps. */
public class GamesFactory {
	/**
	 * Every call builds a fresh game, though static state such as a game's shared LinePatterns is
	 * common to all of them; if two Apps ids were equal, the earlier test here would win.
	 */
	public static Game Create(String id) {
		if (id.equals(Apps.MUSIC_ID))
			return new Music();
		if (id.equals(Apps.RACING_ID))
			return new Racing();
		if (id.equals(Apps.CIRCUS_ID))
			return new Circus();
		if (id.equals(Apps.MAYA_ID))
			return new Maya();
		if (id.equals(Apps.MIDDLE_AGES_ID))
			return new MiddleAges();
		if (id.equals(Apps.GREECE_ID))
			return new Greece();
		if (id.equals(Apps.CHRISTMAS_ID))
			return new Christmas();
		if (id.equals(Apps.ZOMBIE_ID))
			return new Zombie();
		if (id.equals(Apps.EGYPT_ID))
			return new Egypt();
		if (id.equals(Apps.PIRATES_ID))
			return new Pirates();
		if (id.equals(Apps.ANTARCTIC_ID))
			return new Antarctic();
		if (id.equals(Apps.WW2_ID))
			return new WW2();
		throw new IllegalArgumentException("No game " + id);
	}
}
