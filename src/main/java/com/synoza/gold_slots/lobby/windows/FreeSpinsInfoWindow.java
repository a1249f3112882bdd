/*
 * Free-spins summary dialog built on the base window. SetTotalPrize formats the spin count, the
 * multiplier and the combined win into one label. The share button posts the localized "share-fs"
 * text with a fixed picture.
 */
package com.synoza.gold_slots.lobby.windows;

import com.synoza.gold_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class FreeSpinsInfoWindow extends CucWindow {

	private CenteredText totalPrize;
	private ClickableItem tellButton;
	private final String sharePicture = "http://cdn.example/hosting/share-fs_1.png";
	
	public FreeSpinsInfoWindow() {
		
		totalPrize = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		tellButton = new ClickableItem(Cuc.Resources().GetLangSprite("share-button"), 
										new ItemCallback() {
			@Override
			public void Event(long param) {
				
				Tell();
				
			}
		});
		
		AddItem(totalPrize);
		AddItem(tellButton);
		
		totalPrize.x = 140.0f;
		totalPrize.y = 100.0f;
		tellButton.x = 84.0f;
		tellButton.y = 12.0f;
		
	}
	
	private void Tell() {
		
		String message = Strings.Get("share-fs");
		Cuc.Dialogs().ShowShareList(message, sharePicture);
		
	}
	
	
	public void SetTotalPrize(int spinsNum, long notMulValue, long mulValue, int mul) {
		
		// Only mulValue is scaled; for example, notMulValue 100, mulValue 50 and mul 3 give 100 +
		// 150 = 250. mul is widened to long before multiplying.
		long value = notMulValue + mul * mulValue;
		
		// A multiplier of 1 or less is left out of the text, so mul 1 shows "10 free spins\nWin:
		// 150" for the same inputs.
		if(mul > 1) {
			
			totalPrize.SetText(""+spinsNum+" free spins x "+mul+"\nWin: "+value);
			
		}
		else {
			
			totalPrize.SetText(""+spinsNum+" free spins\nWin: "+value);
			
		}
		
	}
	
	
}
