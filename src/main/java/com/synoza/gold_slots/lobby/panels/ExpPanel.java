/*
 * Shows the player's level number and a horizontal progress bar toward the next level, both read
 * from the shared experience data. It subscribes to that data, so each notification redraws both.
 * UpdateValue is public so the owner can fill the panel before any notification arrives.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.HorizontalProgress;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.StaticItem;
import com.synoza.resource.Fonts;

public class ExpPanel extends ItemsContainer
{
	private HorizontalProgress progress;
	private CenteredText level;

	public ExpPanel() 
	{
		StaticItem levelBg = RH.Static("lobby", "level-background");
		
		Sprite pb = Cuc.Resources().GetSprite("lobby", "exp-progress", 1);
		Sprite pf = Cuc.Resources().GetSprite("lobby", "exp-progress", 2);
		// Progress starts at 0 until the first UpdateValue sets the real value.
		progress = new HorizontalProgress(pb, pf, 0f);
		level = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		level.SetColor(new Color(0.34f, 0.75f, 1f, 1f));
		level.SetScale(1.5f);

		AddItem(levelBg);
		AddItem(progress);
		AddItem(level);
		
		progress.x = 46.5f; 
		progress.y = 211f;
		
		level.x = 26f; 
		level.y = 208f;
		
		levelBg.x = 5f;
		levelBg.y = 199f;
		
		Cuc.GetData().exp.Subscribe(new Publisher.Notification() {
			@Override
			public void Notify() {
				UpdateValue();
			}
		});
	}
	
	public void UpdateValue() 
	{
		// Level and progress are read from the shared data on each call, and nothing is cached
		// here.
		level.SetText("" + Cuc.GetData().exp.GetLevel());
		progress.SetValue(Cuc.GetData().exp.ExpProgress());
	}
}
