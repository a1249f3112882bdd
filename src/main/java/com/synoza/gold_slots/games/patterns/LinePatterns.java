package com.synoza.gold_slots.games.patterns;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * The 9 paylines of 5 reels of 3 rows and the prizes. A line pays from the left-most reel; wild
 * stands in for any symbol but bonus, scatter and the non-wild symbols, and multiplies such a win by
 * the wild multiplier. Scatters pay anywhere on the total bet.
 */
public abstract class LinePatterns {
	public static final int REELS = 5, ROWS = 3;
	/** Row of each reel, 0 the top one, for lines 1..9. */
	public static final int[][] LINES = {
		{ 1, 1, 1, 1, 1 }, { 0, 0, 0, 0, 0 }, { 2, 2, 2, 2, 2 },
		{ 0, 1, 2, 1, 0 }, { 2, 1, 0, 1, 2 }, { 0, 0, 1, 2, 2 },
		{ 2, 2, 1, 0, 0 }, { 1, 0, 0, 0, 1 }, { 1, 2, 2, 2, 1 }
	};
	public static final int WILD = 8, SCATTER = 9;

	/** [0..7] symbols '1'..'8', [8] wild, [9] scatter: count -> multiplier. */
	@SuppressWarnings("unchecked")
	protected Hashtable<Integer, Integer>[] prizes = new Hashtable[10];

	private final char[] alphabet, nonWildSymbols;
	private final char wild, bonus, scatter;
	private final int wildMul;

	/** A paying line: how many symbols from the left, and the multiplier of the line bet. */
	public static class LineWin {
		public int line, count, mul;
	}

	public static class Result {
		public final List<LineWin> lines = new ArrayList<LineWin>();
		public int scatters, scatterMul, bonuses;

		/** The line bet multiplier of all lines together. */
		public int LinesMul() {
			int m = 0;
			for (LineWin w : lines)
				m += w.mul;
			return m;
		}
	}

	public LinePatterns(char[] symbols, char wildSign, char[] nonWildSymbols, char bonusSign, char scatterSign,
			int wildMul) {
		this.alphabet = symbols;
		this.wild = wildSign;
		this.nonWildSymbols = nonWildSymbols;
		this.bonus = bonusSign;
		this.scatter = scatterSign;
		this.wildMul = wildMul;
		SetPrizes();
	}

	protected abstract void SetPrizes();

	/** The symbols the reels draw from; may be empty. */
	public char[] GetAlphabet() {
		return alphabet;
	}

	public char GetScatter() {
		return scatter;
	}

	public int GetPrize(int idx, int count) {
		Integer p = prizes[idx].get(count);
		return p == null ? 0 : p;
	}

	private boolean Substitutable(char c) {
		if (c == bonus || c == scatter || c == wild)
			return false;
		for (char n : nonWildSymbols)
			if (n == c)
				return false;
		return true;
	}

	/** @param grid [reel][row], row 0 the top */
	public Result Check(char[][] grid, int linesNum) {
		Result r = new Result();
		for (char[] reel : grid)
			for (char c : reel) {
				if (c == scatter)
					r.scatters++;
				if (c == bonus)
					r.bonuses++;
			}
		r.scatterMul = GetPrize(SCATTER, r.scatters);
		for (int l = 0; l < linesNum; l++) {
			LineWin w = CheckLine(grid, l);
			if (w != null)
				r.lines.add(w);
		}
		return r;
	}

	private LineWin CheckLine(char[][] grid, int l) {
		char[] s = new char[REELS];
		for (int i = 0; i < REELS; i++)
			s[i] = grid[i][LINES[l][i]];
		int wilds = 0;
		while (wilds < REELS && s[wilds] == wild)
			wilds++;
		LineWin best = new LineWin();
		best.line = l;
		if (wilds >= 1) {
			best.count = wilds;
			best.mul = GetPrize(WILD, wilds);
		}
		char target = wilds < REELS ? s[wilds] : wild;
		if (target >= '1' && target <= '8' && (wilds == 0 || Substitutable(target))) {
			int count = wilds;
			while (count < REELS && (s[count] == target || (s[count] == wild && Substitutable(target))))
				count++;
			boolean withWild = false;
			for (int i = 0; i < count; i++)
				withWild |= s[i] == wild;
			int mul = GetPrize(target - '1', count) * (withWild ? wildMul : 1);
			if (mul > best.mul) {
				best.count = count;
				best.mul = mul;
			}
		}
		return best.mul > 0 ? best : null;
	}
}
