package com.synoza.gold_slots.data;

import com.synoza.gold_slots.Cuc;
import com.synoza.items.Publisher;

/** The player's credits; each change is saved as money-value and published. */
public class Money extends Publisher {
	private long value;

	public long Get() {
		return value;
	}

	public void Set(long value) {
		this.value = value;
		Cuc.Prefs().PutLong("money-value", value);
		Update();
	}

	public void Add(long value) {
		Set(this.value + value);
	}
}
