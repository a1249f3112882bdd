package com.synoza.gold_slots.games.patterns;

import java.util.Hashtable;

/** Paylines and prizes of a game. */
public abstract class LinePatterns {
	/** [0..7] symbols '1'..'8', [8] wild, [9] scatter: count -> multiplier. */
	@SuppressWarnings("unchecked")
	protected Hashtable<Integer, Integer>[] prizes = new Hashtable[10];

	public LinePatterns(char[] symbols, char wildSign, char[] nonWildSymbols, char bonusSign, char scatterSign,
			int wildMul) {
		SetPrizes();
	}

	protected abstract void SetPrizes();
}
