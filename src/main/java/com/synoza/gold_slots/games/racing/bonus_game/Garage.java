/*
 * One garage door in the racing bonus round. It starts closed with a clickable door button; Win or
 * Loss hides the button, marks it open and plays the door animation, whose end callback then shows
 * either the prize amount or the loss label according to isWin. Reset restores the closed state
 * before each round.
 */
package com.synoza.gold_slots.games.racing.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.racing.resources.Animations_Racing;
import com.synoza.items.Animation;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

import java.util.Random;

public class Garage extends ItemsContainer {
	
	private boolean open = false;
	/**
	 * Read only in the door end callback; Win and Loss each set it before starting the animation,
	 * so the callback sees the current outcome.
	 */
	private boolean isWin = false;
	
	private ClickableItem button;

	private Animation door;
	
	private StaticItem prizeSS;
	private StaticItem prizeRR;
	private StaticItem prizeShit;
	private StaticItem lossLabel;
	
	private CenteredText prize;
	
	public Garage(int idx, ItemCallback clickCallback) {
		button = new ClickableItem(idx, Cuc.Resources().GetSprite("games/racing", "bonus-door"), 
				clickCallback);
		
		door = new Animation(Cuc.Resources().GetAnimation("games/racing", 
				Animations_Racing.BONUS_DOOR));
		
		prizeSS = new StaticItem(Cuc.Resources().GetSprite("games/racing", "bonus-SS"));
		prizeRR = new StaticItem(Cuc.Resources().GetSprite("games/racing", "bonus-RR"));
		prizeShit = new StaticItem(Cuc.Resources().GetSprite("games/racing", "bonus-shit"));
		
		lossLabel = new StaticItem(Cuc.Resources().GetSprite("games/racing", "bonus-loss"));
		
		prize = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		// The three prize sprites share one position (15, 5), and each opening makes at most one
		// of them visible.
		AddItem(prizeSS);
		AddItem(prizeRR);
		AddItem(prizeShit);
		AddItem(door);
		AddItem(button);
		AddItem(lossLabel);
		AddItem(prize);
		
		door.SetEndCallback(true, new ItemCallback() {			
			@Override
			public void Event(long param) {
				if(isWin) {
					prize.visible = true;
				}
				else {
					lossLabel.visible = true;
				}
			}
		});
		
		prizeSS.x = 15;
		prizeSS.y = 5;
		
		prizeRR.x = 15;
		prizeRR.y = 5;
		
		prizeShit.x = 15;
		prizeShit.y = 5;
		
		lossLabel.x = 6;
		lossLabel.y = -30;
		
		prize.SetScale(2);
		prize.SetColor(Color.WHITE);
		prize.x = 50;
		prize.y = -30;
	}
	
	public void Reset() {
		open = false;
		button.visible = true;
		prizeSS.visible = false;
		prizeRR.visible = false;
		prizeShit.visible = false;
		lossLabel.visible = false;
		prize.visible = false;
		door.Reset();
	}
	
	public void Win(int p) {
		open = true;
		isWin = true;
		// The text is set now but stays hidden until the door animation ends.
		prize.SetText("" + p);
		button.visible = false;
		SetRandomPrize();
		door.Play();
	}
	
	public void Loss() {
		open = true;
		isWin = false;
		button.visible = false;
		door.Play();
		// On this path the prize sprite shows at once; only the loss label waits for the door to
		// finish.
		prizeShit.visible = true;
	}
	
	public boolean IsOpen() {
		return open;
	}
	
	private void SetRandomPrize() {
		// nextFloat returns a value in [0, 1), so SS and RR each appear with even odds.
		if(new Random().nextFloat() < 0.5f) {
			prizeSS.visible = true;
		}
		else {
			prizeRR.visible = true;
		}
	}
}
