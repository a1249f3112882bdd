/*
 * Keeps a sprite array and steps through it in Update by elapsed time. Play starts it and Reset
 * rewinds and stops it. SetEndCallback decides whether the last frame stops or wraps to the first,
 * and what to call when it is reached.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.types.ItemCallback;

/** Frames shown in turn at a rate; loops unless SetEndCallback asked it to stop at the end. */
public class Animation extends Item {
	private Sprite[] frames;
	private float fps = 10f, time = 0;
	private int current = 0;
	private boolean playing = false, stopAtEnd = false;
	private ItemCallback endCallback;

	public Animation(Sprite[] frames) {
		// The first frame becomes the sprite at once, so the array needs at least one frame.
		super(frames[0]);
		this.frames = frames;
	}

	public void SetFPS(float fps) {
		this.fps = fps;
	}

	public void SetEndCallback(boolean stopAtEnd, ItemCallback callback) {
		this.stopAtEnd = stopAtEnd;
		this.endCallback = callback;
	}

	public void Play() {
		playing = true;
	}

	/** Back to the first frame, stopped. */
	public void Reset() {
		playing = false;
		SetCurrentFrame(0);
	}

	public void SetCurrentFrame(int frame) {
		current = frame;
		time = 0;
		sprite = frames[frame];
	}

	public int GetFramesNum() {
		return frames.length;
	}

	@Override
	public void Update(float deltaSeconds) {
		if (!playing)
			return;
		time += deltaSeconds;
		// A long frame time can pass several frames in one call: at 10 fps, 0.25 s advances two
		// frames and keeps 0.05 s. The loop also checks playing, so an animation that stops at its
		// end does not run on.
		while (playing && time >= 1f / fps) {
			time -= 1f / fps;
			if (current + 1 < frames.length) {
				current++;
			} else {
				if (stopAtEnd)
					playing = false;
				else
					current = 0;
				// The callback fires on each pass over the last frame, so a looping animation
				// calls it once per cycle.
				if (endCallback != null)
					endCallback.Event(0);
			}
		}
		sprite = frames[current];
	}
}
