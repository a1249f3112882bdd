/*
 * Fixed layer of the lobby: background, start button, scroll arrows, share button, bonus panel,
 * sound toggle, and money and experience panels. It also holds an empty middle layer where the
 * lobby puts the games list. Button presses go to the Callback given at construction. The lobby
 * sends state back through SetPrevButtonEnable, SetNextButtonEnable, SetStartButtonIcon,
 * StartBonusTimer and ToggleSound.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.BonusPanel;
import com.synoza.gold_slots.lobby.panels.ExpPanel;
import com.synoza.gold_slots.lobby.panels.MoneyInfo;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.ToggleButton;
import com.synoza.items.TouchScroller;
import com.synoza.items.types.ItemCallback;

/** Visual elements on the lobby screen (background, buttons) */
public class LobbyGraphics extends ItemsContainer {

	/**
	 * Implemented by the lobby: Prev and Next scroll the list, and Start launches the selected
	 * game.
	 */
	public interface Callback{
		void Prev();
		void Next();
		void Start();
	}
	
	/** Start game button */
	private LobbyButtonStart startButton;
	
	/** Button for scrolling the list of games */
	private DisabledClickableItem prevButton, nextButton;
	
	/** Share window opening button */
	private ClickableItem buttonTell;
	
	/** Bonus panel (with timer) */
	private BonusPanel bonusPanel;
	private ToggleButton buttonSound;
	private TouchScroller background;
	private ItemsContainer middleLayer;
	private Callback callback;
	
	public LobbyGraphics(Callback callback){
		// Stored first because the button callbacks created below read it.
		this.callback = callback;
		
		CreateStartButton();
		CreateBackground();
		CreateMiddleLayer();
		
		// The play button is added at this level, apart from the rest of the start button and
		// after the middle layer.
		AddItem(startButton.GetPlayButton());
		
		CreateArrows();
		CreateTellButton();
		CreateBonusPanel();
		CreateBuyButton();
		CreateSoundButton();
		
		AddItem(new MoneyInfo());
		AddItem(new ExpPanel());
	}
	
	private void CreateMiddleLayer(){
		middleLayer = new ItemsContainer();
		AddItem(middleLayer);
	}
	
	public ItemsContainer GetMiddleLayer(){
		return middleLayer;
	}
	
	public void SetPrevButtonEnable(boolean flag){
		if (flag){
			prevButton.Enable();
		}else{
			prevButton.Disable();
		}
	}
	
	public void SetNextButtonEnable(boolean flag){
		if (flag){
			nextButton.Enable();
		}else{
			nextButton.Disable();
		}
	}
	
	private void CreateBackground(){
		Sprite bs = RH.Sprite("lobby", "background");
		background = new TouchScroller(bs);
		background.SetCallbacks(null, new TouchScroller.DragCallback() {
			
			@Override
			public void Drag(float diffX, float diffY) {
				// A horizontal drag longer than 100 units resets the background scroll.
				if (Math.abs(diffX) > 100){
					background.Reset();
				}
			}
		});
		
		AddItem(background);
	}
	
	private void CreateStartButton(){
		startButton = new LobbyButtonStart(new ItemCallback() {
			
			@Override
			public void Event(long param) {
				// The null check lets the graphics be built without a callback; presses then do
				// nothing.
				if (callback != null) callback.Start();
			}
		});
		
		AddItem(startButton);
		startButton.x = 31.0f;
		startButton.y = 42.0f;
	}
	
	private void CreateArrows(){
		Sprite lbp = RH.Sprite("lobby", "prev-button");
		Sprite lbn = RH.Sprite("lobby", "next-button");
		
		prevButton = new DisabledClickableItem(lbp, RH.Static("lobby", "prev-button-dis"), new ItemCallback(){
			@Override
			public void Event(long param) {
				if (callback != null) callback.Prev();
			}
		});
		
		nextButton = new DisabledClickableItem(lbn, RH.Static("lobby", "next-button-dis"), new ItemCallback(){
			@Override
			public void Event(long param) {
				if (callback != null) callback.Next();
			}
		});
		
		AddItem(prevButton);
		AddItem(nextButton);
		prevButton.x = 0.0f;
		prevButton.y = 52.5f;
		
		// The right arrow and the sound button share x 333.
		nextButton.x = 333.0f;
		nextButton.y = 52.5f;
	}
	
	private void CreateTellButton(){
		Sprite tellButtonSprite = RH.LangSprite("tell-button");
		System.out.println("TellButtonSprite: " + tellButtonSprite);
		buttonTell = new ClickableItem(tellButtonSprite, new ItemCallback(){
			@Override
			public void Event(long param) {
				Cuc.GetLobby().GetShareWindow().Share_Tell();
			}
		});
		AddItem(buttonTell);
		buttonTell.x = 12.0f;
		buttonTell.y = 10.0f;
		
	}
	
	private void CreateBonusPanel(){
		bonusPanel = new BonusPanel();
		AddItem(bonusPanel);
		bonusPanel.x = 0.0f;
		bonusPanel.y = 0.0f;
	}
	
	private void CreateSoundButton(){
		// Sprite 1 is the off state and sprite 2 the on state.
		Sprite soundOff = RH.Sprite("lobby", "sound", 1);
		Sprite soundOn = RH.Sprite("lobby", "sound", 2);
		buttonSound = new ToggleButton(soundOn, soundOff, new ItemCallback(){
			public void Event(long param) {
				// Param 1 means sound on. The choice is saved under sound-on, the key the lobby
				// reads at start.
				if (param == 1){
					Cuc.Prefs().PutLong("sound-on", 1);
					Cuc.Resources().SoundOn(true);
				}else{
					Cuc.Prefs().PutLong("sound-on", 0);
					Cuc.Resources().SoundOn(false);
				}
			};
		});
		AddItem(buttonSound);
		buttonSound.x = 333.0f; buttonSound.y = 160.0f;
	}

	private void CreateBuyButton(){
	}
	
	public void StartBonusTimer(long time){
		bonusPanel.StartBonusTimer(time);
	}
	
	public void SetStartButtonIcon(final Sprite icon, boolean isActive){
		startButton.SetIcon(icon);
		// isActive comes from the lobby's level check, so a game whose level is not yet reached
		// shows its poster with a disabled play button.
		startButton.SetEnabled(isActive);
	}

	public void ToggleSound(boolean on){
		// Sets only the toggle's state; the lobby pairs this with turning resource sound off
		// itself.
		buttonSound.SetOn(on);
	}
}
