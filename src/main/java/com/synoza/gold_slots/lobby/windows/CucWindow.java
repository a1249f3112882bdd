/*
 * Base dialog: a background image plus a close button whose click runs CloseWindow, which calls
 * Back on the screens from Cuc. Width and height come from the background alone, so items that
 * subclasses add never change the reported size.
 */
package com.synoza.gold_slots.lobby.windows;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.Window;
import com.synoza.items.types.ItemCallback;

public class CucWindow extends Window {

	private StaticItem back;
	private ClickableItem closeButton;
	
	public CucWindow() {
		
		back = RH.Static("general","dialog-background");
		closeButton = new ClickableItem( RH.Sprite("general","dialog-close-button"),
									new ItemCallback() {
				@Override
				public void Event(long param) {

					CloseWindow();
					
				}
			});
		
		AddItem(back);
		AddItem(closeButton);
		
		closeButton.x = 240.0f;
		closeButton.y = 122.0f;

		x = 40.0f;
		y = 40.0f;
		
	}
	
	@Override
	public float GetWidth() {
		
		return back.GetWidth();
		
	}
	
	@Override
	public float GetHeight() {
		
		return back.GetHeight();
		
	}

	/**
	 * Subclasses can override this to change what closing does, because the close button's
	 * callback goes through it.
	 */
	protected void CloseWindow() {
		
		Cuc.GetScreens().Back();
		
	}
	
	
}
