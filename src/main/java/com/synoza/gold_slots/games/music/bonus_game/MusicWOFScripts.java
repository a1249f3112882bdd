/*
 * Supplies the wheel with preset outcome sequences. Each script is a list of prize ids.
 * GetRandomScript picks one of the nineteen scripts uniformly and maps each id to its WOF_Prize
 * through a linear search. Ids 4 and 5, the 75 prizes, appear only in one-element scripts.
 */
package com.synoza.gold_slots.games.music.bonus_game;

import com.synoza.gold_slots.bonus_game.wof.WOF_Prize;

import java.util.Random;

public class MusicWOFScripts {
	public static final int GUITAR_25 = 0;
	public static final int DRUMS_25 = 1;
	public static final int VIOLIN_50 = 2;
	public static final int TROMBONE_50 = 3;
	public static final int SAX_75 = 4;
	public static final int PIANO_75 = 5;
	
	private static int[][] scripts = {
		{ 0, 0 }, { 2, 0 }, { 3, 0 }, { 0, 2 }, { 0, 3 }, { 2, 1 }, { 3, 1 }, { 1, 2 }, { 1, 3 },
		{ 0, 1 }, { 1, 0 }, { 1, 0, 1 }, { 0, 1, 0 }, { 0 }, { 2 }, { 3 }, { 1 }, { 4 }, { 5 }
	};
	
	/**
	 * Each prize pairs the id of its constant with the amount named in that constant, such as 50
	 * for VIOLIN_50, plus a third value.
	 */
	private WOF_Prize[] prizes = {
		new WOF_Prize(VIOLIN_50, 50, 0),
		new WOF_Prize(TROMBONE_50, 50, 90),
		new WOF_Prize(PIANO_75, 75, 135),
		new WOF_Prize(DRUMS_25, 25, 225),
		new WOF_Prize(SAX_75, 75, 270),
		new WOF_Prize(GUITAR_25, 25, 315)
	};

	private WOF_Prize FindPrize(int id) {
		for (int i = 0; i < prizes.length; ++i)
			if (prizes[i].id == id)
				return prizes[i];
		// Every id used in scripts is present in prizes, so with these tables this null is never
		// returned.
		return null;
	}
	
	public WOF_Prize[] GetRandomScript() {
		int idx = new Random().nextInt(scripts.length);
		// For example, index 11 is {1, 0, 1}, which gives DRUMS_25, GUITAR_25 and DRUMS_25 in that
		// order.
		WOF_Prize[] ret = new WOF_Prize[scripts[idx].length];
		for (int i = 0; i < ret.length; ++i)
			ret[i] = FindPrize(scripts[idx][i]);
		return ret;
	}
}
