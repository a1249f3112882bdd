/*
 * Keeps static references to the game's services and shared state, which the host sets through the
 * Set methods and any code reads through the paired getters. The camera mode is stored here so it
 * can be chosen before a Root exists: ChangeCamera always records it and passes it on once a root
 * is registered, and Root.create reads it back. GameData is the only value built here, so GetData
 * never returns null. The other references stay null until their setter runs, and LoadInBackground
 * needs a game loader to be set first.
 */
package com.synoza.gold_slots;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.synoza.gold_slots.data.GameData;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.items.resources.ResourceManager;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.system.IBannersCollection;
import com.synoza.system.IDailyBonus;
import com.synoza.system.IDialogs;
import com.synoza.system.IFileLoader;
import com.synoza.system.IGameLoader;
import com.synoza.system.IGlobalTimer;
import com.synoza.system.IMarket;
import com.synoza.system.IPreferences;
import com.synoza.system.IPrefsMenu;
import com.synoza.system.IPreloader;
import com.synoza.system.IShare;

/** The registry the host fills: the services and the shared state of the game. */
public class Cuc {
	private static ResourceManager resources;
	private static IPreloader preloader;
	private static Root root;
	/**
	 * Root.create reads this through GetCamera, so a mode chosen before the root exists still
	 * takes effect.
	 */
	private static Camera camera = Camera.STRETCHED;
	private static IFileLoader fileLoader;
	private static IPreferences preferences;
	private static IDialogs dialogs;
	private static IGameLoader gameLoader;
	private static Screens screens;
	private static IDailyBonus dailyBonus;
	private static IPrefsMenu prefsMenu;
	private static IMarket market;
	private static IShare share;
	private static IGlobalTimer globalTimer;
	private static ShapeRenderer shapeRenderer;
	private static IBannersCollection bannersCollection;
	private static Lobby lobby;
	private static GameData data = new GameData();

	public static void SetResources(ResourceManager r) { resources = r; }
	public static ResourceManager Resources() { return resources; }

	public static void SetPreloader(IPreloader p) { preloader = p; }
	public static IPreloader Preloader() { return preloader; }

	public static void SetRoot(Root r) { root = r; }

	/**
	 * Without a root only the mode is stored. With one, root.SetCamera recomputes the scales and
	 * the projection at once.
	 */
	public static void ChangeCamera(Camera c) {
		camera = c;
		if (root != null)
			root.SetCamera(c);
	}
	public static Camera GetCamera() { return camera; }

	public static void SetFileLoader(IFileLoader f) { fileLoader = f; }
	public static IFileLoader FileLoader() { return fileLoader; }

	public static void SetPreferences(IPreferences p) { preferences = p; }
	public static IPreferences Prefs() { return preferences; }

	public static void SetDialogs(IDialogs d) { dialogs = d; }
	public static IDialogs Dialogs() { return dialogs; }

	public static void SetGameLoader(IGameLoader g) { gameLoader = g; }

	public static void SetScreens(Screens s) { screens = s; }
	public static Screens GetScreens() { return screens; }

	public static void SetDailyBonus(IDailyBonus d) { dailyBonus = d; }
	public static IDailyBonus DailyBonus() { return dailyBonus; }

	public static void SetPrefsMenu(IPrefsMenu p) { prefsMenu = p; }

	public static void SetMarket(IMarket m) { market = m; }
	public static IMarket Market() { return market; }

	public static void SetShare(IShare s) { share = s; }
	public static IShare Share() { return share; }

	public static void SetGlobalTimer(IGlobalTimer t) { globalTimer = t; }
	public static IGlobalTimer GlobalTimer() { return globalTimer; }

	public static void SetShapeRenderer(ShapeRenderer s) { shapeRenderer = s; }
	public static ShapeRenderer GetShapeRenderer() { return shapeRenderer; }

	public static void SetBannersCollection(IBannersCollection b) { bannersCollection = b; }
	public static IBannersCollection GetBannersCollection() { return bannersCollection; }

	public static void SetLobby(Lobby l) { lobby = l; }
	public static Lobby GetLobby() { return lobby; }

	public static GameData GetData() { return data; }

	/** Shows the game loader, runs the callback on the game loop's thread, then hides the loader. */
	public static void LoadInBackground(final ItemCallback callback) {
		// Show runs right away on the caller's thread, before the callback. If no game loader was
		// set, this throws a NullPointerException.
		gameLoader.Show();
		// postRunnable holds the callback until the application loop runs its posted runnables, so
		// the work runs on the render thread rather than the caller's.
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				try {
					// The callback always receives 0 as its parameter.
					callback.Event(0);
				} finally {
					// Because this is in finally, the loader is hidden even when the callback
					// throws; the exception still leaves the runnable.
					gameLoader.Hide();
				}
			}
		});
	}
}
