/*
 * Runs the Music bonus round as a wheel-of-fortune scene. The template's callbacks show help,
 * start a spin and leave the screen. After each spin, the stop callback either adds bet times the
 * result to the running prize or shows the loss label and leaves after a pause. Start resets the
 * round and picks a new random prize script. Back hands the accumulated prize to the game.
 */
package com.synoza.gold_slots.games.music.bonus_game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.wof.WOF_Template;
import com.synoza.gold_slots.bonus_game.wof.WheelOfFortune;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.CenteredText;
import com.synoza.items.Item;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class MusicBonusGame extends Scene implements IBonusGame {
	private final MusicWOFScripts scripts = new MusicWOFScripts();
	private WOF_Template template;
	private WheelOfFortune wof;
	private StaticItem arrow;
	private CenteredText currentPrize;
	private StaticItem lossLabel;
	private PauseItem exitPause;
	private Game game;
	/**
	 * The total won in the current round. It is reset in Start and added to after each winning
	 * spin.
	 */
	private long prize;
	private int bet;
	
	public MusicBonusGame(final Game game) {
		this.game = game;
		this.template = new WOF_Template("games/music", new ItemCallback() {
			@Override
			public void Event(long param) {
				game.ShowHelp();
			} 
		}, new ItemCallback() {
			@Override
			public void Event(long param) {
				Cuc.Resources().PlaySound("spin_start");
				// The start button stays disabled while the wheel turns and is enabled again only
				// after a winning stop.
				template.SetStartButtonEnable(false);
				wof.NextRotation();
				currentPrize.SetText("");
			}
		}, new ItemCallback() {
			@Override
			public void Event(long param) {
				Cuc.GetScreens().Back();
			}
		});
		
		WheelOfFortune.RotationCallback rotationCallback = new WheelOfFortune.RotationCallback() {
			@Override
			public void SetRotation(float degree) {
			}
		};
		
		ItemCallback stopCallback = new ItemCallback() {
			@Override
			public void Event(long param) {
				Cuc.Resources().StopSound("spin_start");
				Cuc.Resources().PlaySound("spin_stop");
				// A positive result is a multiple of the bet; the long param promotes the product
				// to long. For example, with a bet of 10 and a result of 50, the prize grows by
				// 500 and the label reads "+500".
				if (param > 0) {
					Cuc.Resources().PlaySound("bonus-won");
					template.SetStartButtonEnable(true);
					prize += bet * param;
					template.GetTopPanel().SetWinValue(prize);
					currentPrize.SetText("+" + bet * param);
				} else {
					currentPrize.SetText("");
					lossLabel.visible = true;
					Cuc.Resources().PlaySound("bonus-loss");
					// The loss label stays on screen for 1500 ms before the scene goes back; no
					// start button is re-enabled.
					exitPause.Pause(1500, new ItemCallback() {
						@Override
						public void Event(long param) {
							Cuc.GetScreens().Back();
						}
					});
				}
			}
		};
		
		Sprite wheelSprite = RH.Sprite("games/music", "wheel");
		// Sets the sprite's origin to its centre so that the wheel turns around its middle.
		wheelSprite.setOrigin(wheelSprite.getWidth() / 2, wheelSprite.getHeight() / 2);
		wof = new WheelOfFortune(new StaticItem(wheelSprite), 300, 180, rotationCallback, stopCallback);
		wof.SetScript(scripts.GetRandomScript());
		
		arrow = RH.Static("games/music", "wheel-arrow");
		currentPrize = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		lossLabel = RH.Static("lobby", "double-loss-label");
		
		wof.x = 101;
		wof.y = 38;
		arrow.x = 143;
		arrow.y = 187;
		currentPrize.x = 153;
		currentPrize.y = 7;
		currentPrize.SetScale(1.5f);
		lossLabel.x = 125;
		lossLabel.y = 110;
		
		exitPause = new PauseItem();
		
		template.SetBackgroundCoords(10, 0);
		Item startButton = template.GetStartButton();
		startButton.x = 146;
		startButton.y = 80;
		AddItem(template);
		AddItem(arrow);
		AddItem(wof);
		AddItem(startButton);
		AddItem(currentPrize);
		AddItem(lossLabel);
		AddItem(exitPause);
	}
	
	@Override
	public void Start(int bet) {
		// This must run before each round. The stop callback multiplies by this bet, and it is 0
		// until Start first sets it.
		this.prize = 0;
		this.bet = bet;		
		template.GetTopPanel().SetWinValue(0);
		currentPrize.SetText("");
		template.SetStartButtonEnable(true);
		lossLabel.visible = false;
		wof.SetScript(scripts.GetRandomScript());
	}
	
	@Override
	public boolean Back() {
		// Reports the accumulated prize to the game. The spin sound is stopped here as well,
		// because leaving mid-spin would skip the stop callback that normally stops it.
		game.ReturnFromBonusGame(prize);
		Cuc.Resources().StopSound("spin_start");
		return true;
	}
	
	@Override
	public void AddToScreens() {
		Cuc.GetScreens().AddScene(this);
	}
}
