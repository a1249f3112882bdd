package com.synoza.gold_slots.bonus_game.great_slots_wof;

import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

public class WheelOfFortune extends ItemsContainer {
	public interface RotationCallback {
		void SetRotation(float diff);
	}

	public WheelOfFortune(Item wheel, float speed, float startAngle, RotationCallback rotation, ItemCallback stop) {
	}

	public void SetScript(Rpoint[] script) {
	}

	public void NextRotation() {
	}
}
