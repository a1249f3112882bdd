/*
 * Top scene: builds LobbyGraphics and the GameIconsList, restores saved money, experience and
 * sound, and starts games chosen from either the icons or the start button. Starting a game checks
 * the player's level, loads that game's resource pack in the background unless it was the last one
 * loaded, then creates the Game and pushes it as a scene with the shared panel, icons list and
 * help. On return, AfterBackFromGame refreshes the bonus timer, may show the rate window, and
 * shows the next banner. Back asks before exiting.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.GamesFactory;
import com.synoza.gold_slots.help.Help;
import com.synoza.gold_slots.lobby.panels.GeneralPanel;
import com.synoza.gold_slots.lobby.windows.RateWindow;
import com.synoza.gold_slots.lobby.windows.ShareWindow;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;
import com.synoza.resource.Packs;
import com.synoza.resource.strings.Strings;

/** Lobby scene with the list of games. */
public class Lobby extends Scene {
	/**
	 * Id of the last game started and the pack loaded for it; an empty lastPackId means no game
	 * pack has been loaded yet.
	 */
	private String lastGameId = "", lastPackId = "";
	private Game currentGame = null;
	/**
	 * Index shown on the start button. It stays -1 until SelectGame accepts an active app, and
	 * while it is -1 Start does nothing.
	 */
	private int currentGameIdx = -1;
	
	/**
	 * Money at game start, compared on return to decide whether the player won.
	 */
	private long creditsBeforeGame = 0;
	
	/** Icons list */
	private GameIconsList gamesList;
	
	/** Game interface (background, buttons) */
	private LobbyGraphics graphics;
	
	/** General panel passed to games */
	private GeneralPanel generalPanel;
	
	/** Windows */
	private ShareWindow shareWindow;
	private RateWindow rateWindow;
	
	/** Help with game rules */
	private Help help;
	
	public Lobby(){
		Cuc.SetLobby(this);
	}
	
	public void Init() {
		graphics = new LobbyGraphics(new LobbyGraphics.Callback(){
			// The buttons are refreshed after each scroll so the arrows match the new row.
			@Override public void Prev() {gamesList.Prev(); UpdateButtons();}
			@Override public void Next() {gamesList.Next(); UpdateButtons();}
			
			@Override public void Start() {
				if (currentGameIdx >= 0){
					StartGame(currentGameIdx);
				}
			}
		});
		
		gamesList = new GameIconsList(Apps.appList.length, new ItemCallback(){
			@Override
			public void Event(long gameIdx) {
				StartGame((int)gameIdx);
			}
		});
		shareWindow = new ShareWindow();

		AddItem(graphics);
		
		graphics.GetMiddleLayer().AddItem(gamesList);
		
		// Restoring experience before SelectGame lets its level check use the saved value.
		RestoreData();
		
		SelectGame(0);
		
		generalPanel = new GeneralPanel();
		help = new Help();
		
		UpdateButtons();
		
		AddBonusTimer();
	}
	
	private void AddBonusTimer(){
		PauseItem pi = new PauseItem();
		AddItem(pi);
		// When this pause ends, the next banner is shown once.
		pi.Pause(3000, new ItemCallback(){
			@Override
			public void Event(long param) {
				Cuc.GetBannersCollection().ShowNextBanner();
			}
		});
	}
	
	private void UpdateButtons(){
		if (gamesList.GetCurrentGame() <= 0){
			graphics.SetPrevButtonEnable(false);
		}else{
			graphics.SetPrevButtonEnable(true);
		}
		
		// Example with 7 apps: at row 0, next stays enabled since 3 < 7; at row 6, 9 >= 7 disables
		// it.
		if (gamesList.GetCurrentGame()+GameIconsList.ICONS_IN_ROW >= Apps.appList.length){
			graphics.SetNextButtonEnable(false);
		}else{
			graphics.SetNextButtonEnable(true);
		}
	}
	
	private void SelectGame(int gameIdx){
		// An inactive first app leaves currentGameIdx at -1.
		if (Apps.appList[gameIdx].Active()){
			Sprite sp = gamesList.CloneIcon(gameIdx);
			boolean levelReached = Apps.appList[gameIdx].Level() <= Cuc.GetData().exp.GetLevel();
			graphics.SetStartButtonIcon(sp, levelReached);
			currentGameIdx = gameIdx;
		}
	}
	
	/** Restores saved money, experience and settings */
	private void RestoreData(){
		// First-run defaults: 1000 money and 0 experience.
		Cuc.GetData().money.Set(Cuc.Prefs().GetLong("money-value", 1000));
		Cuc.GetData().exp.Set(Cuc.Prefs().GetLong("exp-value", 0));
		CheckBonusTime();
		CheckSound();
		
		//Consume purchased products
		Cuc.Market().CheckAndConsumeProducts();
		
	}
	
	@Override
	public boolean Back() {
		Cuc.Dialogs().ShowYesNoDialog(Strings.Get("exit-dialog"), 
				new ItemCallback(){
					@Override public void Event(long param) {
						Gdx.app.exit();
					}
				}, 
				new ItemCallback(){
					@Override public void Event(long param) {
					   /*do nothing*/
					}
				});
		// Exiting happens only through the dialog's yes callback.
		return false;
	}
	
	private void AddGame(final Game game){
		// Recorded before the game runs so AfterBackFromGame has something to compare.
		creditsBeforeGame = Cuc.GetData().money.Get();
		Cuc.GetScreens().AddScene(game);
		generalPanel.SetButtonsCallbacks(game);
		game.AddPanel(generalPanel, gamesList, help);
		Cuc.ChangeCamera(Camera.ORIGIN); 
		game.RestoreFreeSpins();
	}
	
	private void StartGame(int gameId){
		// Out-of-range or inactive ids are ignored without a message.
		if (gameId < Apps.appList.length && Apps.appList[gameId].Active()){
			if (Apps.appList[gameId].Level() > Cuc.GetData().exp.GetLevel()){
				Cuc.Dialogs().ShowOkDialog(
						(Strings.Get("not-enough-level-for-running")).
				replace("{1}", " "+Apps.appList[gameId].Level()));
			}else{
				final String id = Apps.appList[gameId].Id();
				// Same id as last time: its pack is still loaded, so the game is created at once.
				if (id.equals(lastGameId)){
					//game's pack is already loaded
					currentGame = GamesFactory.Create(id);
					AddGame(currentGame);
				}else{
					//load game's pack in background
					Cuc.LoadInBackground(new ItemCallback(){
						public void Event(long param) {
							// Only one game pack is kept: the previous one is disposed before the
							// new one loads.
							if (lastPackId.length() > 0){
								Cuc.Resources().DisposePack(lastPackId);
							}
							lastPackId = Packs.GAMES + id;
							Cuc.Resources().LoadAndProcessPack(lastPackId);
							// The game is created inside the background task, after its pack has
							// loaded.
							Game game = GamesFactory.Create(id); //created after its pack is loaded
							AddGame(game);
						};
					});
					
					// Set right away, before the background load finishes.
					lastGameId = id;
				}
			}
		}
		
	}
	
	public void StartBonusTimer(long time){
		graphics.StartBonusTimer(time);
	}
	
	public void CheckBonusTime(){
		long diff = Cuc.DailyBonus().CheckBonusTime();
		// Only a positive value starts the lobby timer, and that value is passed as its time.
		if (diff > 0){
			StartBonusTimer(diff);
		}
	}
	
	public void AfterBackFromGame(){
		Cuc.GetLobby().CheckBonusTime();
		
		// Show rate us dialog if player won
		long creditsAfterGame = Cuc.GetData().money.Get();
		// Shown only when money rose during the game and show-rate-window (default 1) is above 0.
		if (creditsAfterGame > creditsBeforeGame && Cuc.Prefs().GetLong("show-rate-window", 1) > 0){
			Cuc.GetScreens().ShowWindow(new RateWindow());
		}
		
		//Show next banner with small delay, on the render thread
		Timer.schedule(new Timer.Task(){
			@Override
			public void run() {
				Cuc.GetBannersCollection().ShowNextBanner();
			}
		}, 0.2f);
		
	}
	
	public ShareWindow GetShareWindow(){
		return shareWindow;
	}

	private void CheckSound(){
		// Only an explicit 0 turns sound off; a missing preference counts as on, and nothing is
		// switched on here.
		if (Cuc.Prefs().GetLong("sound-on", 1) == 0){
			graphics.ToggleSound(false);
			Cuc.Resources().SoundOn(false);
		}
	}
}
