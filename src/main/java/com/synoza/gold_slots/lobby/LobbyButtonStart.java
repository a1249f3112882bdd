/*
 * Start control showing the selected game's poster beside a play button, with both calling the
 * same callback. SetIcon swaps the poster sprite, and SetEnabled switches the play button between
 * its normal and disabled sprites. The play button is not a child of this container; the owner
 * places it through GetPlayButton.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class LobbyButtonStart extends ItemsContainer{
	private DisabledClickableItem playButton;
	private ClickableItem icon, button;
	private Sprite iconSprite;
	
	public LobbyButtonStart(ItemCallback callback){
		playButton = new DisabledClickableItem(RH.LangSprite("play-button"), new StaticItem(RH.LangSprite("play-button-dis")), callback);
		// Starts with an empty sprite until SetIcon supplies a poster.
		iconSprite = new Sprite();
		icon = new ClickableItem(iconSprite, callback);
		button = new ClickableItem(icon, callback);
		
		AddItem(icon);
		icon.x = -8.0f;
		icon.y = 36.0f;
		
		playButton.x = 52.0f;
		playButton.y = 48.0f;
	}
	
	public Item GetPlayButton(){
		return playButton;
	}
	
	public void SetIcon(Sprite icon){
		// Changes only the sprite of the wrapped item; the clickable wrapper and its position stay
		// the same.
		this.icon.GetItem().SetSprite(icon);
	}
	
	public void SetEnabled(final boolean enabled){
		if (enabled){
			playButton.Enable();
		}else{
			playButton.Disable();
		}
	}
}
