package com.synoza.gold_slots.bonus_game.wof;

import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

public class WheelOfFortune extends ItemsContainer {
	public interface RotationCallback {
		void SetRotation(float degree);
	}

	public WheelOfFortune(Item wheel, float speed, float startAngle, RotationCallback rotation, ItemCallback stop) {
	}

	public void SetScript(WOF_Prize[] script) {
	}

	public void NextRotation() {
	}
}
