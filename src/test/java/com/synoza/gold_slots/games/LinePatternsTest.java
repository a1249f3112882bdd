/*
 * Unit tests of LinePatterns payouts. They use a subclass whose prize table is copied from
 * MusicLinePatterns, with a wild multiplier of 2 and '8' a symbol that wild does not replace. Grid
 * turns three five-letter rows into reels of three symbols each. LinesMul plays one line on a grid
 * whose middle row is the only one that varies.
 */
package com.synoza.gold_slots.games;

import static org.junit.Assert.assertEquals;

import com.synoza.gold_slots.games.music.MusicLinePatterns;
import com.synoza.gold_slots.games.patterns.LinePatterns;

import org.junit.Test;

public class LinePatternsTest {
	/**
	 * Used only as the source of the prize values.
	 */
	private static final LinePatterns MUSIC = new MusicLinePatterns(new char[] {}, 'w', new char[] {}, 'b', 's');

	/** Music's prizes, with a wild multiplier of 2 and '8' a symbol that wild does not stand in for. */
	private final LinePatterns patterns = new LinePatterns(new char[] {}, 'w', new char[] { '8' }, 'b', 's', 2) {
		@Override
		protected void SetPrizes() {
			// For each of the ten symbol indices, copies Music's prize for counts 2 to 5. Counts
			// with no prize are left out, so the table holds only paying entries.
			for (int i = 0; i < 10; i++) {
				prizes[i] = new java.util.Hashtable<Integer, Integer>();
				for (int count = 2; count <= 5; count++)
					if (MUSIC.GetPrize(i, count) > 0)
						prizes[i].put(count, MUSIC.GetPrize(i, count));
			}
		}
	};

	private static char[][] Grid(String top, String middle, String bottom) {
		// Indexed [reel][row]: row 0 is the top, 1 the middle and 2 the bottom.
		char[][] g = new char[5][3];
		for (int reel = 0; reel < 5; reel++) {
			g[reel][0] = top.charAt(reel);
			g[reel][1] = middle.charAt(reel);
			g[reel][2] = bottom.charAt(reel);
		}
		return g;
	}

	private int LinesMul(String middle) {
		// The top and bottom rows never match across, so with one line played only the middle row
		// can pay.
		return patterns.Check(Grid("12345", middle, "34567"), 1).LinesMul();
	}

	@Test
	public void aLinePaysOnlyFromTheLeftMostReel() {
		// Three 1s from the left pay 3 and four pay 10. A run that does not start on the first
		// reel, or is broken, pays nothing.
		assertEquals(3, LinesMul("11123"));
		assertEquals(10, LinesMul("11112"));
		assertEquals(0, LinesMul("21112"));
		assertEquals(0, LinesMul("11212"));
	}

	@Test
	public void wildStandsInAndMultipliesButNotForBonusScatterOrNonWildSymbols() {
		// A wild in a paying run doubles it once: 3 becomes 6, and even with two wilds 60 becomes
		// 120.
		assertEquals(3 * 2, LinesMul("1w123"));
		assertEquals(60 * 2, LinesMul("ww111"));
		// Three wilds on their own pay 200, with no multiplier applied.
		assertEquals(200, LinesMul("www23"));
		// Wild does not stand in for '8', so a wild beside 8s breaks their run. Three 8s alone
		// still pay 100.
		assertEquals(0, LinesMul("8w823"));
		assertEquals(0, LinesMul("w8884"));
		assertEquals(100, LinesMul("88823"));
		// Wild does not complete runs of bonus or scatter symbols.
		assertEquals(0, LinesMul("wwb23"));
		assertEquals(0, LinesMul("wws23"));
	}

	@Test
	public void onlyThePlayedLinesPay() {
		char[][] g = Grid("11123", "45612", "34567");
		// The win is on the top row, which only the second line covers. With one line it pays 0;
		// with two it shows as line index 1 with a count of 3.
		assertEquals(0, patterns.Check(g, 1).LinesMul());
		LinePatterns.Result r = patterns.Check(g, 2);
		assertEquals(1, r.lines.size());
		assertEquals(1, r.lines.get(0).line);
		assertEquals(3, r.lines.get(0).count);
	}

	@Test
	public void scattersPayAnywhereAndCountWithBonusesForTheTriggers() {
		// Scatters count anywhere on the grid: three give a multiplier of 5, and a single one
		// gives 0. Bonus symbols are counted the same way, here 2 and then 3.
		LinePatterns.Result r = patterns.Check(Grid("s2345", "67b1s", "34s6b"), 9);
		assertEquals(3, r.scatters);
		assertEquals(5, r.scatterMul);
		assertEquals(2, r.bonuses);
		assertEquals(0, patterns.Check(Grid("s2345", "67812", "34567"), 9).scatterMul);
		assertEquals(3, patterns.Check(Grid("b2345", "6b812", "345b7"), 9).bonuses);
	}
}
