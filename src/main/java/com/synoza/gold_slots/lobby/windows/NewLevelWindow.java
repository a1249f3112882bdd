/*
 * Level-up dialog that shows the new level and credit prize, an optional unlock icon with a
 * "new-game-access" caption, and a share button. SetParams fills the text and SetIcon sets or
 * clears the icon. The shared message reads the level from Cuc.GetData().
 */
package com.synoza.gold_slots.lobby.windows;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class NewLevelWindow extends CucWindow {

	private final String sharePicture =	"http://cdn.example/hosting/level.png";
	private CenteredText info;
	private StaticItem icon;
	private CenteredText newGame;
	private ClickableItem tellButton;
	
	public NewLevelWindow() {
		
		info = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		newGame = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		// Starts with no sprite; SetIcon supplies one later or leaves it empty.
		icon = new StaticItem(null);
		tellButton = new ClickableItem(Cuc.Resources().GetLangSprite("share-button"), 
			new ItemCallback() {
			@Override
			public void Event(long param) {
				
				Tell();
				
			}
		});
		
		AddItem(info);
		AddItem(icon);
		AddItem(newGame);
		AddItem(tellButton);
		
		info.x = 138.0f;
		info.y = 134.0f;

		newGame.x = 140.0f;
		newGame.y = 100.0f;
		
		icon.x = 116.0f;
		icon.y = 45.0f;
		
		newGame.SetText( Strings.Get("new-game-access"));
		
		tellButton.x = 84.0f;
		tellButton.y = 12.0f;
		
	}
	
	private void Tell() {
		
		// The level comes from the stored experience data, not from the level last passed to
		// SetParams, so the two can differ if that data has not been updated yet.
		String message = Strings.Get("share-level").replace("{1}", ""+Cuc.GetData().exp.GetLevel());
		Cuc.Dialogs().ShowShareList(message, sharePicture);

	}
	
	public void SetParams(int level, int prize) {

		// Each template has its "{1}" replaced, so level 5 and prize 1000 give two lines: the
		// new-level text with 5, then the credits text with 1000.
		info.SetText(   Strings.Get("new-level-2").replace("{1}", ""+level)
				 + "\n"
				 + Strings.Get("new-credits").replace("{1}", ""+prize));
		
	}
	
	public void SetIcon(Sprite icon) {
		
		// A null icon hides the unlock caption, so the caption never shows without an image.
		if(icon == null) {
		
			newGame.visible = false;
			
		}
		else {
			
			newGame.visible = true;
			
		}
		
		this.icon.SetSprite(icon);
		
	}
	
}
