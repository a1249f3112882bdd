package com.synoza.gold_slots;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.Item;
import com.synoza.items.Scene;
import com.synoza.items.Window;

import java.util.ArrayList;
import java.util.List;

/** A stack of scenes, the top one shown, plus at most one window over it. */
public class Screens {
	private final List<Scene> scenes = new ArrayList<Scene>();
	private Window window;

	public void AddScene(Scene scene) {
		scenes.add(scene);
	}

	public void ShowWindow(Window window) {
		this.window = window;
	}

	public Scene GetTopScene() {
		return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
	}

	public Window GetWindow() {
		return window;
	}

	/**
	 * Closes the window if one shows, else pops the top scene when its Back() allows.
	 * @return true while there is a scene
	 */
	public boolean Back() {
		return Back(false);
	}

	/** @param force pop the top scene without asking it */
	public boolean Back(boolean force) {
		if (!force && window != null) {
			window = null;
		} else {
			Scene top = GetTopScene();
			if (top != null && (force || top.Back()))
				scenes.remove(top);
		}
		return !scenes.isEmpty();
	}

	/** What takes the touches: the window when one shows, else the top scene. */
	private Item Front() {
		return window != null ? window : GetTopScene();
	}

	public void Update(float deltaSeconds) {
		Scene top = GetTopScene();
		if (top != null)
			top.Update(deltaSeconds);
		if (window != null)
			window.Update(deltaSeconds);
	}

	public void Draw(SpriteBatch batch) {
		Scene top = GetTopScene();
		if (top != null)
			top.Draw(batch, 0, 0);
		if (window != null)
			window.Draw(batch, 0, 0);
	}

	public void ProcessDown(float x, float y) {
		if (Front() != null)
			Front().ProcessDown(x, y);
	}

	public void ProcessUp(float x, float y) {
		if (Front() != null)
			Front().ProcessUp(x, y);
	}

	public void ProcessDrag(float x, float y) {
		if (Front() != null)
			Front().ProcessDrag(x, y);
	}
}
