/*
 * Bottom bar of a slot screen: back, lines and bet selectors, total bet text, start, auto and a
 * blinking double button, plus a free-spins counter. Button clicks go out through the ISlotButtons
 * set by SetCallback, and the game pushes values and states back in through the setters. Some
 * controls share one spot and are swapped by visibility: free spins take the place of start, and
 * double takes the place of auto.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.ISlotButtons;
import com.synoza.gold_slots.lobby.panels.items.AutoButton;
import com.synoza.gold_slots.lobby.panels.items.BetPanel;
import com.synoza.gold_slots.lobby.panels.items.LinesPanel;
import com.synoza.items.BlinkingItem;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BottomPanel extends ItemsContainer
{
	/**
	 * Receives the button events for the game and is null until SetCallback. Only the line and bet
	 * handlers check for null, so the other buttons must not be clicked before SetCallback.
	 */
	private ISlotButtons callback;
	
	private FreeSpinsPanel freeSpinsPanel = new FreeSpinsPanel();

	private ClickableItem backButton;
	private DisabledClickableItem startButton;
	private AutoButton autoButton;
	private BlinkingItem doubleButton;
	private LinesPanel linesPanel;
	private BetPanel betPanel;
	private CenteredText totalBetValue;

	public BottomPanel() 
	{
		ItemCallback startCallback = new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				callback.StartRotation();						
			}
		};
		
		ItemCallback autoStartCallback = new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				callback.ToggleAutoMode(ToggleAuto());						
			}
		}; 

		ItemCallback stopCallback = new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				callback.NextBet();						
			}
		};
		
		ItemCallback autoCallback = new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				// ToggleAuto flips the button first, and the game receives its new on/off state.
				callback.ToggleAutoMode(ToggleAuto());						
			}
		};

		ItemCallback doubleCallback = new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				callback.StartDoubleGame();						
			}
		}; 

		ItemCallback paytableCallback = new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				callback.PaytableButton();						
			}
		};

		ItemCallback backCallback = new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				callback.OnBackButton();						
			}
		};
		
		backButton = new ClickableItem(RH.Sprite("slot", "back-button"), backCallback);

		startButton = new DisabledClickableItem(
				RH.Sprite("slot", "start-button"), 
				RH.Static("slot", "start-button-dis"), 
				startCallback);
		
		autoButton = new AutoButton(
				RH.Sprite("slot", "auto-button-off"),
				RH.Sprite("slot", "auto-button-on"),
				RH.Sprite("slot", "auto-button-dis"),
				autoCallback);
		
		// The two frames of the double button share one click handler.
		doubleButton = new BlinkingItem(
				new ClickableItem(RH.Sprite("slot", "double-button", 1), doubleCallback),
				new ClickableItem(RH.Sprite("slot", "double-button", 2), doubleCallback));

		linesPanel = new LinesPanel(new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				if (callback != null)
				{
					callback.PrevLine();				
				}						
			}
		}, new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				if (callback != null)
				{
					callback.NextLine();				
				}						
			}
		});

		betPanel = new BetPanel(new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				if (callback != null)
				{
					callback.PrevBet();				
				}						
			}
		}, new ItemCallback() {
			@Override
			public void Event(long param) 
			{
				if (callback != null)
				{
					callback.NextBet();				
				}						
			}
		});
				
		totalBetValue = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

		AddItem(backButton);
		AddItem(linesPanel);
		AddItem(betPanel);
		AddItem(totalBetValue);
		AddItem(startButton);
		AddItem(autoButton);
		AddItem(doubleButton);
		AddItem(freeSpinsPanel);

		// Blinking starts once here, so it is already running whenever ShowDouble makes the button
		// visible.
		doubleButton.StartBlink();

		// Reset runs before the coordinates are set; it only changes visibility and enabled state.
		Reset();
		
		backButton.x = 3f;
		backButton.y = 3f;
		
		linesPanel.x = 30f;
		linesPanel.y = 5f;
		
		betPanel.x = 117.5f;
		betPanel.y = 5f;

		totalBetValue.x = 222f;
		totalBetValue.y = 3f;
		
		startButton.x = 243f;
		startButton.y = 0.5f;

		autoButton.x = 309f;
		autoButton.y = 3.5f;
		
		// Same spot as the auto button; ShowDouble shows only one of the two.
		doubleButton.x = autoButton.x; 
		doubleButton.y = autoButton.y;
		
		// The free-spins counter sits where the start button is; SetFreeSpins shows only one of
		// them.
		freeSpinsPanel.x = startButton.x;
		freeSpinsPanel.y = startButton.y;
	}

	/**
	 * Any value above zero shows the counter with that number and hides start. Zero or a negative
	 * value hides the counter, stores 0 and brings start back.
	 */
	public void SetFreeSpins(int value) 
	{
		if (value > 0)
		{
			freeSpinsPanel.SetValue(value);
			freeSpinsPanel.visible = true;
			startButton.visible = false;
		}
		else 
		{
			freeSpinsPanel.SetValue(0);
			freeSpinsPanel.visible = false;
			startButton.visible = true;
		}
	}
	
	/**
	 * Returns the bar to its idle state: no free spins, start and auto shown, double hidden, every
	 * control enabled and auto mode off.
	 */
	public void Reset() 
	{
		SetFreeSpins(0);
		
		doubleButton.visible = false;
		startButton.visible = true;
				
		doubleButton.visible = false;
		autoButton.visible = true;

		linesPanel.Enable();
		betPanel.Enable();
		startButton.Enable();
		
		autoButton.TurnOff();
		autoButton.Enable(true);
	}
	
	public void SetCallback(ISlotButtons callback) 
	{
		this.callback = callback;		
	}

	public void SetLinesValue(int value) 
	{
		linesPanel.SetValue(value);
	}

	public void SetBetValue(int value) 
	{
		betPanel.SetValue(value);
	}

	public void SetTotalBetValue(int value) 
	{
		totalBetValue.SetText("" + value);
	}
	
	/**
	 * The auto button takes an enabled flag through Enable(boolean), while the other three use
	 * Enable and Disable.
	 */
	public void EnableButtons(boolean enable) 
	{
		if (enable)
		{
			linesPanel.Enable();
			betPanel.Enable();
			startButton.Enable();
			autoButton.Enable(true);
		}
		else 
		{
			linesPanel.Disable();
			betPanel.Disable();
			startButton.Disable();
			autoButton.Enable(false);
		}
	}

	public void ShowDouble(boolean show) 
	{
		if (show)
		{
			doubleButton.visible = true;
			autoButton.visible = false;
		}
		else 
		{
			doubleButton.visible = false;
			autoButton.visible = true;
		}
	}
	
	/**
	 * Start is disabled while auto is on and enabled again when auto goes off. The return value is
	 * the state after the flip, so off becomes on and returns true.
	 */
	private boolean ToggleAuto() 
	{
		if (autoButton.IsOn())
		{
			startButton.Enable();
			autoButton.TurnOff();
		}
		else 
		{
			startButton.Disable();
			autoButton.TurnOn();			
		}
		
		return autoButton.IsOn();
	}
	
	/**
	 * Changes only the start button's visibility and leaves the auto button as it is.
	 */
	public void ToggleAutoButton(boolean on) 
	{
		if (!on)
		{
			startButton.visible = true;
		}		
		else 
		{
			startButton.visible = false;		
		}
	}
	
	/**
	 * Sets the auto button on or off without touching the start button, unlike ToggleAuto.
	 */
	public void EnableAutoButton(boolean enable) 
	{
		if (enable)
		{
			autoButton.TurnOn();
		}		
		else 
		{
			autoButton.TurnOff();
		}
	}
}
