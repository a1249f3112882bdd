/*
 * Share dialog reused for several events. Each public Share_ method stores a localized message and
 * a picture address in fields, then Show puts the message in the label and opens this window
 * through the screens. The share button passes the same stored pair to ShowShareList. Because the
 * pair lives in fields, every later click shares whatever the most recent Share_ call set.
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

public class ShareWindow extends CucWindow {
	
	private final String share_4_url = "http://cdn.example/hosting/4.png";
	private final String share_5_url = "http://cdn.example/hosting/5.png";
	private final String share_500_url = "http://cdn.example/hosting/500.png";
	private final String share_1000_url = "http://cdn.example/hosting/1000.png";
	private final String share_bonus_url = "http://cdn.example/hosting/bonus.png";
	private final String share_tell_url = "http://cdn.example/hosting/share-tell_1.png";
	
	private StaticItem icon;
	private ClickableItem tellButton;
	private CenteredText text;
	
	/**
	 * Both stay null until a Share_ method runs, so the button only has content to send after one
	 * of them is called.
	 */
	private String message;
	private String picture;
	
	public ShareWindow() {
		
		icon = new StaticItem(null);
		tellButton = new ClickableItem(Cuc.Resources().GetLangSprite("share-button"),
				new ItemCallback() {
			@Override
			public void Event(long param) {
				
				SendRequest();
				
			}
		});
		text = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		text.SetColor(Color.WHITE);
		
		AddItem(icon);
		AddItem(tellButton);
		AddItem(text);

		icon.x = 15.0f;
		icon.y = 107.0f;
		
		tellButton.x = 84.0f;
		tellButton.y = 12.0f;
		
		text.x = 140.0f;
		text.y = 100.0f;
		
	}

	/**
	 * The text must be set before the window is shown so that it never appears with the previous
	 * event's message.
	 */
	private void Show() {
		
		text.SetText(message);
		Cuc.GetScreens().ShowWindow(this);
		
	}
	
	/**
	 * Sends the stored message and picture as they are at click time, not at the moment the window
	 * was opened.
	 */
	private void SendRequest() {
		
		Cuc.Dialogs().ShowShareList(message, picture);
		
	}
	
	/**
	 * Each Share_ variant differs only in its string key and picture field; for example, "share-4"
	 * pairs with share_4_url.
	 */
	public void Share_4() {
		
		message = Strings.Get("share-4");
		picture = share_4_url;
		
		Show();
		
	}

	public void Share_5() {

		message = Strings.Get("share-5");
		picture = share_5_url;
		
		Show();
		
	}
	
	public void	Share_500() {

		message = Strings.Get("share-500");
		picture = share_500_url;
		
		Show();
		
	}

	public void	Share_1000() {

		message = Strings.Get("share-1000");
		picture = share_1000_url;
		
		Show();
		
	}
	
	public void	Share_Bonus() {

		message = Strings.Get("share-bonus");
		picture = share_bonus_url;
		
		Show();
		
	}

	public void	Share_Tell() {

		message = Strings.Get("share-tell");
		picture = share_tell_url;
		
		Show();
		
	}

}
