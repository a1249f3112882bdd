/*
 * Rate-the-game dialog: a row of five star images, a localized prompt and a rate button. Clicking
 * the button clears the "show-rate-window" preference to 0 and then opens the app's market page.
 */
package com.synoza.gold_slots.lobby.windows;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class RateWindow extends CucWindow {
	
	private StaticItem[] stars = new StaticItem[5];
	private ClickableItem rateButton;
	private CenteredText info;
	
	public RateWindow() {
	
		float offsetX = 50;
		
		// Stars step 35 units apart from x = 50, giving 50, 85, 120, 155 and 190.
		for(int i = 0; i < stars.length; i++) {
			
			stars[i] = new StaticItem(Cuc.Resources().GetSprite("general", "star"));
			stars[i].x = offsetX;
			stars[i].y = 43;
			
			offsetX += 35.0f;
			AddItem(stars[i]);
			
		}
		
		rateButton = new ClickableItem(Cuc.Resources().GetLangSprite("rate-button"), new ItemCallback() {
		
				@Override
				public void Event(long param) {	
					
					// Writing 0 comes before leaving for the market page.
					Cuc.Prefs().PutLong("show-rate-window", 0L);
					Cuc.Market().GoToAppPage();
					
				}
				
		});
		
		info = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		info.SetColor(Color.WHITE);
		info.SetScale(0.9f);
		
		AddItem(rateButton);
		AddItem(info);
		
		rateButton.x = 83;
		rateButton.y = 12;
		
		info.x = 135.0f;
		info.y = 120.0f;
		info.SetText( Strings.Get("like-game") );
		
	}
	
}
