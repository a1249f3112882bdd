package com.synoza.os.mega_mixed_slots;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.items.ClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Scene;
import com.synoza.items.TextItem;
import com.synoza.items.types.Camera;
import com.synoza.resource.Apps;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as the host does, taps it and waits, and reads what the player sees. */
public class AppDriver {
	public final ActivityController<MegaMixedSlotsActivity> controller;
	public final MegaMixedSlotsActivity activity;

	public AppDriver() {
		this(Robolectric.buildActivity(MegaMixedSlotsActivity.class).setup());
		Wait(500);
	}

	public AppDriver(ActivityController<MegaMixedSlotsActivity> controller) {
		this.controller = controller;
		activity = controller.get();
	}

	/** Opens the lobby's game idx, its row scrolled to, with the level it needs. */
	public Scene OpenGame(int idx) {
		Cuc.GetData().exp.Set(Apps.appList[idx].Level() > 1 ? 1000000 : 0);
		for (int row = 0; row < idx / 3; row++) {
			Tap(345, 60);
			Wait(1000);
		}
		Tap(81.5f + 110 * (idx % 3), 115);
		Wait(500);
		return Top();
	}

	/** Runs the game loop for ms of time. */
	public void Wait(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	public View GameView() {
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return layout.getChildAt(0);
	}

	/** Taps a base-screen point, as the current camera shows it. */
	public void Tap(float x, float y) {
		View v = GameView();
		float sx = (float) v.getWidth() / Params.BASE_SCREEN.w, sy = (float) v.getHeight() / Params.BASE_SCREEN.h;
		if (Cuc.GetCamera() == Camera.ORIGIN)
			sx = sy = Math.min(sx, sy);
		TapScreen(v.getWidth() / 2f + (x - Params.BASE_SCREEN.w / 2f) * sx,
				v.getHeight() / 2f - (y - Params.BASE_SCREEN.h / 2f) * sy);
	}

	/** Taps screen pixels. */
	public void TapScreen(float px, float py) {
		long t = SystemClock.uptimeMillis();
		GameView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
		GameView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0));
		Wait(100);
	}

	/** The items of a type that the top scene holds. */
	public <T extends Item> List<T> Find(Class<T> type) {
		List<Item> all = new ArrayList<Item>();
		Walk(Top(), all);
		List<T> found = new ArrayList<T>();
		for (Item i : all)
			if (type.isInstance(i))
				found.add(type.cast(i));
		return found;
	}

	private static void Walk(Item item, List<Item> all) {
		all.add(item);
		if (item instanceof ItemsContainer)
			for (Item i : ((ItemsContainer) item).GetItems())
				Walk(i, all);
	}

	/** The texts an item shows. */
	public static List<String> Texts(Item item) {
		List<String> texts = new ArrayList<String>();
		Collect(item, texts);
		return texts;
	}

	public Scene Top() {
		return Cuc.GetScreens().GetTopScene();
	}

	/** The texts shown: the top scene's, then the window's. */
	public List<String> Texts() {
		List<String> texts = new ArrayList<String>();
		Collect(Top(), texts);
		Collect(Cuc.GetScreens().GetWindow(), texts);
		return texts;
	}

	private static void Collect(Item item, List<String> texts) {
		if (item == null || !item.visible)
			return;
		if (item instanceof TextItem)
			texts.add(((TextItem) item).GetValue());
		if (item instanceof ClickableItem)
			Collect(((ClickableItem) item).GetItem(), texts);
		if (item instanceof ItemsContainer)
			for (Item i : ((ItemsContainer) item).GetItems())
				Collect(i, texts);
	}
}
