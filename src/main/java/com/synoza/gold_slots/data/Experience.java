package com.synoza.gold_slots.data;

import com.synoza.gold_slots.Cuc;
import com.synoza.items.Publisher;

/**
 * Experience points; level n starts at 500 * n * (n - 1) points (level 2 at 1000, 3 at 3000).
 * Each change is saved as exp-value and published.
 */
public class Experience extends Publisher {
	private long value;

	public static long LevelStart(int level) {
		return 500L * level * (level - 1);
	}

	public long Get() {
		return value;
	}

	public void Set(long value) {
		this.value = value;
		Cuc.Prefs().PutLong("exp-value", value);
		Update();
	}

	public void Add(long value) {
		Set(this.value + value);
	}

	public int GetLevel() {
		int level = 1;
		while (LevelStart(level + 1) <= value)
			level++;
		return level;
	}

	/** How far into the current level, 0..1. */
	public float ExpProgress() {
		int level = GetLevel();
		long start = LevelStart(level);
		return (float) (value - start) / (LevelStart(level + 1) - start);
	}
}
