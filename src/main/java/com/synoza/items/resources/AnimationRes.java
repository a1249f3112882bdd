package com.synoza.items.resources;

/** An animation in a pack: the sprite name and the indices of its frames. */
public class AnimationRes {
	public final String name;
	public final int[] frames;

	public AnimationRes(String name, int... frames) {
		this.name = name;
		this.frames = frames;
	}
}
