/*
 * Lobby tile for one game: a clickable poster that reports its game index when clicked, with a
 * level lock drawn over it. Move sets a target x, and Update then slides the tile toward it at a
 * fixed 500 units per second. On arrival it calls the stopMove callback once, so the owning list
 * can count how many tiles are still sliding. UpdateLock shows the lock only for an active app
 * whose required level is above the player's experience level.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.data.AppData;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;
import com.synoza.resource.Fonts;

/** Icon with game poster and lock */
public class GameIcon extends ItemsContainer{
	/**
	 * Called with 0 each time a slide started by Move ends.
	 */
	private ItemCallback stopMove;
	private ClickableItem icon;
	private Lock lock;
	
	private static final float SPEED = 500.0f;
	private AppData appData;
	
	//Moving
	private boolean move = false;
	/**
	 * toX is the target x, moveDelta is the signed speed, and moveDistance is how much of the
	 * slide is left, in absolute units.
	 */
	private float toX, moveDelta, moveDistance;
	
	private boolean enabled = false;
	
	public GameIcon(final int gameIdx, ItemCallback stopMove, final ItemCallback startGameCallback){
		appData = Apps.GetApp(gameIdx);
		this.stopMove = stopMove;
		// Poster sprites are numbered from 1, so game index 0 uses sprite 1. The click forwards
		// the game index, not the param it receives.
		icon = new ClickableItem(Cuc.Resources().GetSprite("lobby", "game-icon", gameIdx+1), new ItemCallback(){
			@Override
			public void Event(long param) {
				startGameCallback.Event(gameIdx);
			}
		});
		
		lock = new Lock(appData.Level());
		
		AddItem(icon);
		AddItem(lock);
		// The lock sits 70 units right of the tile's origin.
		lock.x = 70.0f;
		lock.y = 0.0f;
		
		UpdateLock();
	}
	
	/** Lock corresponds to player's experience level */
	public void UpdateLock(){
		// An inactive or missing app never shows a lock, whatever the player's level.
		if (appData != null && appData.Active()){
			if (appData.Level() <= Cuc.GetData().exp.GetLevel()){
				lock.visible = false;
			}else{
				lock.visible = true;
			}
		}else{
			lock.visible = false;
		}
		
	}
	
	/** Move item to left or right
	 * @param to sets destination position
	 */
	public void Move(float to){
		// A call made while a slide is running is ignored, so the first target holds until
		// stopMove fires.
		if (!move){
			move = true;
			toX = to;
			moveDistance = Math.abs(to-x);
			// If to equals x, the distance is 0 and the sign falls to negative; the next Update
			// steps once and then snaps back to toX.
			moveDelta = to > x ? SPEED : -SPEED;
		}
	}
	
	/** @return true if item is enabled */
	public synchronized boolean IsEnabled(){
		return enabled;
	}
	
	/** Enables item */
	public synchronized void Enable(){
		enabled = true;
	}
	
	/** Disables item */
	public synchronized void Disable(){
		enabled = false;
	}
	
	@Override
	public float GetWidth() {
		return icon.GetWidth();
	}
	
	@Override
	public void Update(float deltatime) {
		if (move){
			// Example: deltatime 0.016 gives 8 units per frame, so a 330-unit slide takes 42
			// frames, and the last frame overshoots before the snap.
			float speed = deltatime * moveDelta;
			moveDistance -= Math.abs(speed);
			x += speed;
			// Snapping to toX removes the float overshoot, so repeated slides keep the tiles on
			// their grid.
			if (moveDistance <= 0){
				x = toX;
				move = false;
				stopMove.Event(0);
			}
		}
	}
	
	@Override
	public boolean ProcessDown(float x, float y) {
		// Returns false whatever the children report.
		super.ProcessDown(x, y);
		return false;
	}
	
	public Item GetIcon(){
		return icon.GetItem();
	}
	
	private class Lock extends ItemsContainer{
		private StaticItem lock;
		private CenteredText level;
		
		public Lock(int levelValue){
			lock = new StaticItem(Cuc.Resources().GetSprite("lobby", "lock"));
			level = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
			AddItem(lock);
			AddItem(level);
			level.SetText("" + levelValue);
			level.SetColor(Color.BLACK);
			level.x = 11.0f;
			level.y = 5.0f;
		}
		
	}

	
}
