/*
 * Shows the player's credit balance with a buy button next to it. The balance text is refreshed
 * from the shared money data on each change notification and on direct UpdateValue calls. The
 * button opens the store's product list.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

import java.text.NumberFormat;
import java.util.Locale;

public class MoneyInfo extends ItemsContainer 
{
	private CenteredText creditsValue;
	private ClickableItem buyButton;
	
	public MoneyInfo() 
	{
		creditsValue = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		creditsValue.SetColor(new Color(0.34f, 0.75f, 1f, 1f));

		AddItem(creditsValue);
		
		// Because of this subscription, the text follows balance changes without the owner calling
		// UpdateValue each time.
		Cuc.GetData().money.Subscribe(new Publisher.Notification() {
			@Override
			public void Notify() {
				UpdateValue();
			}
		});

		buyButton = new ClickableItem(RH.LangSprite("buy-button"), new ItemCallback() 
		{
			@Override
			public void Event(long param) 
			{
				Buy();					
			}
		});
		
		AddItem(creditsValue);
		AddItem(buyButton);
		
		creditsValue.x = 260f;
		creditsValue.y = 211f;
		
		buyButton.x = 289f;
		buyButton.y = 205f;		
	}

	private void Buy() 
	{
		Cuc.Market().ShowProductsList();
	}
	
	public void UpdateValue() 
	{
		long value = Cuc.GetData().money.Get();
		// Locale.US gives comma thousands separators whatever the device locale, so 1234567
		// becomes "1,234,567".
		String str = NumberFormat.getNumberInstance(Locale.US).format(value);
		
		creditsValue.SetText(str);
	}
}
