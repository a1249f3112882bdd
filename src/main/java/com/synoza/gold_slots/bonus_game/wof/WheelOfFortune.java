package com.synoza.gold_slots.bonus_game.wof;

import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

/**
 * A wheel that turns to each prize of its script in turn: at least one whole turn at its speed,
 * slowing down at the end, to stop at the prize's angle plus the start angle. Then it reports the
 * prize; at the script's end it reports 0.
 */
public class WheelOfFortune extends ItemsContainer {
	public interface RotationCallback {
		/** The wheel turned by this many degrees since the last call. */
		void SetRotation(float degree);
	}

	private final Item wheel;
	private final float speed, startAngle;
	private final RotationCallback rotation;
	private final ItemCallback stop;
	private WOF_Prize[] script = new WOF_Prize[0];
	private int next;
	private WOF_Prize target;
	private float angle, left;

	public WheelOfFortune(Item wheel, float speed, float startAngle, RotationCallback rotation, ItemCallback stop) {
		this.wheel = wheel;
		this.speed = speed;
		this.startAngle = startAngle;
		this.rotation = rotation;
		this.stop = stop;
		AddItem(wheel);
		SetAngle(startAngle);
	}

	public void SetScript(WOF_Prize[] script) {
		this.script = script;
		next = 0;
	}

	public float GetAngle() {
		return angle;
	}

	public void NextRotation() {
		if (target != null)
			return;
		if (next >= script.length) {
			stop.Event(0);
			return;
		}
		target = script[next++];
		left = 360 + Normal(target.angle + startAngle - angle);
	}

	/** The same angle in 0..360. */
	private static float Normal(float a) {
		return (a % 360 + 360) % 360;
	}

	private void SetAngle(float a) {
		angle = Normal(a);
		if (wheel.GetSprite() != null)
			wheel.GetSprite().setRotation(angle);
	}

	@Override
	public void Update(float deltaSeconds) {
		super.Update(deltaSeconds);
		if (target == null)
			return;
		float step = Math.min(left, deltaSeconds * speed * Math.max(0.2f, Math.min(1f, left / 360)));
		left -= step;
		SetAngle(angle + step);
		if (rotation != null)
			rotation.SetRotation(step);
		if (left <= 0) {
			WOF_Prize p = target;
			target = null;
			stop.Event(p.prize);
		}
	}
}
