/*
 * Row-paged strip of GameIcon tiles, one per app, laid out left to right and scrolled three at a
 * time. Prev and Next shift every tile by three slots and set moveNow to the tile count. Each
 * tile's stopMove callback decrements it, so IsMoving stays true until every tile has arrived. A
 * click starts a game only when its index is in the visible row and no slide is running, and the
 * locks are refreshed whenever experience notifies.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.types.ItemCallback;

/** List of games on lobby screen */
public class GameIconsList extends ItemsContainer{
	public static final int ICONS_IN_ROW = 3;
	public static final float SPACE = 10.0f;
	private GameIcon[] list;
	private float iconWidth;
	private int currentGame = 0;
	/**
	 * Number of tiles still sliding; 0 when idle.
	 */
	private int moveNow = 0;

	public GameIconsList(int gamesNum, final ItemCallback startGameCallback){
		list = new GameIcon[gamesNum];
		ItemCallback stopMove = new ItemCallback(){
			@Override
			public void Event(long param) {
				StopMove();
			}
		};
		
		float offsetX = 31.5f;
		for (int i = 0; i < gamesNum; i++){
			list[i] = new GameIcon(i, stopMove, new ItemCallback(){
				@Override
				public void Event(long gameId) {
					// Only the three visible indexes count: with currentGame 3, games 3 to 5 can
					// start, and a click on 6 is ignored.
					if (gameId >= currentGame && gameId <= currentGame+2
					 && moveNow == 0){
						startGameCallback.Event(gameId);
					}
				}
			});
			list[i].x = offsetX;
			list[i].y = 71.0f;
			// Example: a width of 100 puts the tiles at 31.5, 141.5, 251.5 and so on.
			offsetX += list[i].GetWidth() + SPACE;
			AddItem(list[i]);
		}
		
		// Needs at least one game, since the first tile's width sets the step for every scroll.
		iconWidth = list[0].GetWidth();
		
		Cuc.GetData().gamesListChanged.Subscribe(new Publisher.Notification() {
			@Override
			public void Notify() {
				
			}
		});
		
		Cuc.GetData().exp.Subscribe(new Publisher.Notification(){
			@Override
			public void Notify() {
				UpdateLocks();				
			}
		});
		
		
	}
	
	/** Icons corresponds to player's experience level */
	private void UpdateLocks(){
		for (int i = 0; i < list.length; i++){
			list[i].UpdateLock();
		}
	}
	
	public boolean IsMoving(){
		return moveNow > 0;
	}
	
	private void StopMove(){
		moveNow--;
	}
	
	/** Scroll games list back by one row */
	public void Prev(){
		if (currentGame != 0 && moveNow <= 0){
			currentGame -= ICONS_IN_ROW;
			moveNow = list.length;
			for (int i = 0; i < list.length; i++){
				// The step is (iconWidth + SPACE) * 3, which is 330 with a width of 100.
				float moveTo = list[i].x + (iconWidth + SPACE)*ICONS_IN_ROW;
				list[i].Move(moveTo);
			}
		}
	}
	
	/** Scroll games list forward by one row */
	public void Next(){
		// With 7 games, currentGame goes 0, 3, 6 and stops there, since 6 is not below 4.
		if (currentGame < list.length-ICONS_IN_ROW && moveNow <= 0){
			currentGame += ICONS_IN_ROW;
			moveNow = list.length;
			for (int i = 0; i < list.length; i++){
				float moveTo = list[i].x - (iconWidth + SPACE)*ICONS_IN_ROW;
				list[i].Move(moveTo);
			}
		}
	}
	
	/** @return icon item at idx */
	public Item GetIcon(int idx){
		return list[idx].GetIcon();
	}
	
	/** Make duplicate of icon */
	public Sprite CloneIcon(int idx){
		return RH.Sprite("lobby", "game-icon", idx+1);
	}
	
	/** Set icons' scale to default size */
	public void ResetIconsScale(){
		for (int i = 0; i < list.length; i++){
			list[i].GetIcon().GetSprite().setScale(1.0f);
		}
	}
	
	public int GetCurrentGame(){
		return currentGame;
	}
	
}
