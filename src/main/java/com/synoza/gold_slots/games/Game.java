/*
 * Base class for a slot scene. A subclass calls Init, which registers the symbols and builds the
 * reels, and then AddPanel wires up the buttons. StartRotation charges the bet or uses a free
 * spin, adds experience, draws the whole grid in advance and spins the reels. Update stops the
 * reels one after another, then ReelsStopped pays lines and scatters, grants free spins, shows a
 * level window or a share prompt, and may start the bonus game. Continue chooses what comes next:
 * a free spin, an auto spin, a summary, or buttons enabled again. The bonus and double games
 * report back through the ReturnFrom methods.
 */
package com.synoza.gold_slots.games;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;
import com.synoza.gold_slots.lobby.GameIconsList;
import com.synoza.gold_slots.lobby.panels.BottomPanel;
import com.synoza.gold_slots.lobby.panels.GeneralPanel;
import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.gold_slots.lobby.windows.FreeSpinsInfoWindow;
import com.synoza.gold_slots.lobby.windows.NewLevelWindow;
import com.synoza.items.Animation;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.resources.AnimationRes;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A slot game: 5 reels of 3 rows on the game's background, under its foreground, with the general
 * panel's buttons. A spin takes the total bet (not in free spins), grows the experience by it, and
 * pays the lines and scatters when the reels stop.
 */
public abstract class Game extends Scene implements ISlotButtons {
	/** Where the reels, the double game and the bonus games draw at random from. */
	public static Random random = new Random();

	/**
	 * The bet per line; betIdx selects one, and the total bet is that value times lines.
	 */
	public static final int[] BETS = { 1, 2, 3, 5, 10, 20, 50, 100 };
	/**
	 * The level-up prize is this times the new level, so reaching level 3 pays 3000.
	 */
	public static final int LEVEL_PRIZE = 1000;
	/**
	 * Reel i stops at 0.6 + 0.3 * i seconds after the spin starts, so the fifth reel stops at 1.8
	 * s.
	 */
	private static final float FIRST_STOP = 0.6f, NEXT_STOP = 0.3f;
	private static final long PAUSE_MS = 1000;
	/**
	 * The offset of the first reel from the x, y passed to Init. CellX and CellY use it too, so
	 * the win lines match the reels.
	 */
	private static final float REELS_LEFT = 20, REELS_BOTTOM = 38;

	private static class Symbol {
		Sprite rest;
		String pack;
		AnimationRes animation;
		float fps;
	}

	/**
	 * A LinkedHashMap keeps the order of registration; RandomSymbol falls back to these keys when
	 * the alphabet is empty.
	 */
	private final Map<Character, Symbol> symbols = new LinkedHashMap<Character, Symbol>();
	private final Reel[] reels = new Reel[LinePatterns.REELS];
	/**
	 * grid[reel][row] holds the outcome. StartRotation fills it before the reels move, and the
	 * reels show it once they stop.
	 */
	private final char[][] grid = new char[LinePatterns.REELS][LinePatterns.ROWS];
	private final PauseItem pause = new PauseItem();
	private final List<LinePatterns.LineWin> winLines = new ArrayList<LinePatterns.LineWin>();

	private LinePatterns linePatterns;
	private IDoubleGame doubleGame;
	private IBonusGame bonusGame;
	private String pack;
	private int freeSpins, freeSpinsMul;
	private float reelsX, reelsY, space;

	private GeneralPanel panel;
	private GameIconsList gamesList;
	private Help help;

	/**
	 * A game starts with every line active and the lowest bet.
	 */
	private int lines = LinePatterns.LINES.length, betIdx = 0;
	private boolean spinning = false, auto = false, inFreeSpins = false, bonusRunning = false;
	/**
	 * A nonzero newLevel marks a level reached during the current spin; ShowNewLevel clears it
	 * after showing the window.
	 */
	private int freeSpinsLeft = 0, freeSpinsPlayed = 0, newLevel = 0;
	/**
	 * lastWin is the amount the double game can stake. freeSpinsWin adds up the unmultiplied wins
	 * of the current free-spin run.
	 */
	private long lastWin = 0, freeSpinsWin = 0;
	private float spinTime;

	protected void Init(int freeSpins, LinePatterns linePatterns, String[] symbols, IDoubleGame doubleGame,
			IBonusGame bonusGame, String pack, float x, float y, float space, int freeSpinsMul) {
		this.freeSpins = freeSpins;
		this.linePatterns = linePatterns;
		this.doubleGame = doubleGame;
		this.bonusGame = bonusGame;
		this.pack = pack;
		this.freeSpinsMul = freeSpinsMul;
		this.reelsX = x;
		this.reelsY = y;
		this.space = space;

		// Must come before the reels are filled: RestSprites looks up each grid symbol in the map,
		// so every symbol RandomSymbol can return must already be registered.
		InitAnimations();
		AddItem(RH.Static(pack, "background"));
		for (int i = 0; i < reels.length; i++) {
			// The symbols array gives one sprite name per reel for Reel's constructor, so it needs
			// at least REELS entries.
			reels[i] = new Reel(RH.Sprite(pack, symbols[i]));
			reels[i].x = x + REELS_LEFT + i * (Reel.CELL_W + space);
			reels[i].y = y + REELS_BOTTOM;
			for (int row = 0; row < LinePatterns.ROWS; row++)
				grid[i][row] = RandomSymbol();
			reels[i].Show(RestSprites(i));
			AddItem(reels[i]);
		}
		AddItem(RH.Static(pack, "foreground"));
		AddItem(pause);
	}

	/** Registers a symbol: its look at rest is frame restFrame of its animation. */
	protected void AddSymbol(char symbol, String pack, int restFrame, AnimationRes animation, float fps) {
		Symbol s = new Symbol();
		// restFrame is an index into animation.frames, not a frame number.
		s.rest = Cuc.Resources().GetSprite(pack, animation.name, animation.frames[restFrame]);
		s.pack = pack;
		s.animation = animation;
		s.fps = fps;
		symbols.put(symbol, s);
	}

	protected abstract void InitAnimations();

	protected abstract void InitHelp(Help help);

	private char RandomSymbol() {
		char[] alphabet = linePatterns.GetAlphabet();
		// A non-empty alphabet from the line patterns takes priority. Otherwise a registered key
		// is used, and at least one must exist, or nextInt(0) throws IllegalArgumentException.
		if (alphabet.length > 0)
			return alphabet[random.nextInt(alphabet.length)];
		Character[] registered = symbols.keySet().toArray(new Character[0]);
		return registered[random.nextInt(registered.length)];
	}

	private Sprite[] RestSprites(int reel) {
		Sprite[] rest = new Sprite[LinePatterns.ROWS];
		for (int row = 0; row < rest.length; row++)
			rest[row] = symbols.get(grid[reel][row]).rest;
		return rest;
	}

	private TopPanel Top() {
		return panel.GetTopPanel();
	}

	private BottomPanel Bottom() {
		return panel.GetBottomPanel();
	}

	private int TotalBet() {
		// Example: a bet of 5 on 10 lines makes a total of 50.
		return BETS[betIdx] * lines;
	}

	public void AddPanel(GeneralPanel panel, GameIconsList gamesList, Help help) {
		this.panel = panel;
		this.gamesList = gamesList;
		this.help = help;
		AddItem(panel);
		// Until AddPanel has run, panel is null, so Top and Bottom and every method that uses them
		// fail.
		InitHelp(help);
		Top().Reset();
		Bottom().Reset();
		ShowBets();
	}

	private void ShowBets() {
		Bottom().SetLinesValue(lines);
		Bottom().SetBetValue(BETS[betIdx]);
		Bottom().SetTotalBetValue(TotalBet());
	}

	/** Gives back the free spins left when the game was last closed. */
	public void RestoreFreeSpins() {
		int left = (int) Cuc.Prefs().GetLong(FreeSpinsKey(), 0);
		if (left > 0) {
			// The stored count is cleared at once, so the same spins cannot be restored twice.
			Cuc.Prefs().PutLong(FreeSpinsKey(), 0);
			AddFreeSpins(left);
			// Continue sees freeSpinsLeft > 0 and starts the first free spin after a pause.
			Continue();
		}
	}

	private String FreeSpinsKey() {
		return "free-spins-" + pack;
	}

	private void AddFreeSpins(int n) {
		// A new run resets its counters; scatters that land during a run only add to
		// freeSpinsLeft.
		if (!inFreeSpins) {
			inFreeSpins = true;
			freeSpinsPlayed = 0;
			freeSpinsWin = 0;
		}
		freeSpinsLeft += n;
		Bottom().SetFreeSpins(freeSpinsLeft);
		// The buttons stay disabled for the whole run; Continue enables them again once it ends.
		Bottom().EnableButtons(false);
	}

	@Override
	public void StartRotation() {
		if (spinning || bonusRunning)
			return;
		// A free spin costs no money, but it still adds experience below.
		if (freeSpinsLeft > 0) {
			freeSpinsLeft--;
			freeSpinsPlayed++;
			Bottom().SetFreeSpins(freeSpinsLeft);
		} else {
			// When the money is short, auto mode stops, the market opens and no spin takes place.
			if (Cuc.GetData().money.Get() < TotalBet()) {
				StopAuto();
				Cuc.Market().ShowProductsList();
				return;
			}
			Cuc.GetData().money.Add(-TotalBet());
		}
		// The level is compared before and after: exp 900 plus a total bet of 200 makes 1100,
		// which passes the start of level 2 at 1000.
		int level = Cuc.GetData().exp.GetLevel();
		Cuc.GetData().exp.Add(TotalBet());
		if (Cuc.GetData().exp.GetLevel() > level)
			newLevel = Cuc.GetData().exp.GetLevel();

		// Clearing the lines stops Draw from drawing the previous spin's lines.
		winLines.clear();
		lastWin = 0;
		Top().SetWinValue(0);
		Bottom().ShowDouble(false);
		if (!auto)
			Bottom().EnableButtons(false); // in auto mode the auto button must stay, to turn it off
		for (int i = 0; i < reels.length; i++) {
			// The outcome is decided here, before the reels move; Stop later shows this grid.
			for (int row = 0; row < LinePatterns.ROWS; row++)
				grid[i][row] = RandomSymbol();
			reels[i].Spin();
		}
		spinning = true;
		spinTime = 0;
		Cuc.Resources().PlaySound("spin_start");
	}

	@Override
	public void Update(float deltaSeconds) {
		super.Update(deltaSeconds);
		if (!spinning)
			return;
		spinTime += deltaSeconds;
		boolean turning = false;
		for (int i = 0; i < reels.length; i++) {
			if (reels[i].IsSpinning() && spinTime >= FIRST_STOP + i * NEXT_STOP)
				reels[i].Stop(RestSprites(i));
			// A reel still turning keeps the spin alive; once none is turning, spinning is
			// cleared, so ReelsStopped runs only once.
			turning |= reels[i].IsSpinning();
		}
		if (!turning) {
			spinning = false;
			Cuc.Resources().StopSound("spin_start");
			ReelsStopped();
		}
	}

	private void ReelsStopped() {
		LinePatterns.Result r = linePatterns.Check(grid, lines);
		long win = (long) r.LinesMul() * BETS[betIdx] + (long) r.scatterMul * TotalBet();
		if (inFreeSpins) {
			// The run total keeps the amount before multiplying; the player is credited the
			// multiplied amount.
			freeSpinsWin += win;
			win *= freeSpinsMul;
		}
		lastWin = win;
		int bestCount = 0;
		for (LinePatterns.LineWin w : r.lines) {
			winLines.add(w);
			bestCount = Math.max(bestCount, w.count);
			for (int i = 0; i < w.count; i++)
				AnimateSymbol(i, LinePatterns.LINES[w.line][i]);
		}
		if (r.scatterMul > 0)
			for (int i = 0; i < reels.length; i++)
				for (int row = 0; row < LinePatterns.ROWS; row++)
					if (grid[i][row] == linePatterns.GetScatter())
						AnimateSymbol(i, row);
		if (win > 0) {
			Cuc.GetData().money.Add(win);
			Top().SetWinValue(win);
			Cuc.Resources().PlaySound("win");
		}
		// Three or more scatters grant freeSpins; during a run they extend it.
		if (r.scatters >= 3)
			AddFreeSpins(freeSpins);

		// At most one prompt per spin, in priority order: new level, 5 in a line, 4 in a line, a
		// win of 1000, a win of 500.
		if (newLevel > 0)
			ShowNewLevel();
		else if (bestCount == 5)
			Cuc.GetLobby().GetShareWindow().Share_5();
		else if (bestCount == 4)
			Cuc.GetLobby().GetShareWindow().Share_4();
		else if (win >= 1000)
			Cuc.GetLobby().GetShareWindow().Share_1000();
		else if (win >= 500)
			Cuc.GetLobby().GetShareWindow().Share_500();

		// Continue waits until ReturnFromBonusGame, and meanwhile bonusRunning blocks
		// StartRotation and Back.
		if (r.bonuses >= 3) {
			bonusRunning = true;
			// The bonus game is given the bet per line, not the total bet.
			bonusGame.Start(BETS[betIdx]);
			bonusGame.AddToScreens();
		} else {
			Continue();
		}
	}

	private void AnimateSymbol(int reel, int row) {
		Symbol s = symbols.get(grid[reel][row]);
		// Each winning cell gets its own new Animation built from the shared resource.
		Animation a = new Animation(Cuc.Resources().GetAnimation(s.pack, s.animation));
		a.SetFPS(s.fps);
		reels[reel].Animate(row, a);
	}

	private void ShowNewLevel() {
		NewLevelWindow w = new NewLevelWindow();
		// The prize is credited at once, before the window is shown.
		int prize = LEVEL_PRIZE * newLevel;
		w.SetParams(newLevel, prize);
		Sprite icon = null;
		// If several apps share this level, the last one gives the icon; if none matches, the icon
		// stays null.
		for (int i = 0; i < Apps.appList.length; i++)
			if (Apps.appList[i].Level() == newLevel)
				icon = gamesList.CloneIcon(i);
		w.SetIcon(icon);
		Cuc.GetData().money.Add(prize);
		Cuc.GetScreens().ShowWindow(w);
		newLevel = 0;
	}

	/** After a spin: free spins and auto go on by themselves, else the buttons come back. */
	private void Continue() {
		// Free spins come before auto mode; auto waits until the run is over.
		if (freeSpinsLeft > 0) {
			pause.Pause(PAUSE_MS, new ItemCallback() {
				@Override
				public void Event(long param) {
					StartRotation();
				}
			});
			return;
		}
		// The run has ended: the summary window shows, and lastWin is reset so the double button
		// is not offered for free-spin wins.
		if (inFreeSpins) {
			inFreeSpins = false;
			Bottom().SetFreeSpins(0);
			FreeSpinsInfoWindow w = new FreeSpinsInfoWindow();
			w.SetTotalPrize(freeSpinsPlayed, 0, freeSpinsWin, freeSpinsMul);
			Cuc.GetScreens().ShowWindow(w);
			lastWin = 0;
		}
		if (auto) {
			pause.Pause(PAUSE_MS, new ItemCallback() {
				@Override
				public void Event(long param) {
					// Auto mode may be turned off during the pause; in that case Continue runs
					// again and brings the buttons back.
					if (auto)
						StartRotation();
					else
						Continue();
				}
			});
			return;
		}
		Bottom().EnableButtons(true);
		// The double button shows only when the last win is positive.
		Bottom().ShowDouble(lastWin > 0);
	}

	private void StopAuto() {
		auto = false;
		Bottom().EnableAutoButton(false);
		Bottom().EnableButtons(true);
	}

	@Override
	public void Draw(SpriteBatch batch, float ox, float oy) {
		super.Draw(batch, ox, oy);
		ShapeRenderer sr = Cuc.GetShapeRenderer();
		if (winLines.isEmpty() || sr == null)
			return;
		// The ShapeRenderer and the SpriteBatch cannot draw at the same time, so the batch is
		// ended here and begun again afterwards.
		batch.end();
		// Using the batch's projection puts the lines in the same base coordinates as the sprites.
		sr.setProjectionMatrix(batch.getProjectionMatrix());
		sr.begin(ShapeRenderer.ShapeType.Line);
		sr.setColor(Color.YELLOW);
		for (LinePatterns.LineWin w : winLines) {
			int[] rows = LinePatterns.LINES[w.line];
			// Each segment joins the centres of the line's cells on two neighbouring reels.
			for (int i = 0; i + 1 < rows.length; i++)
				sr.line(CellX(i), CellY(rows[i]), CellX(i + 1), CellY(rows[i + 1]));
		}
		sr.end();
		batch.begin();
	}

	private float CellX(int reel) {
		return reelsX + REELS_LEFT + reel * (Reel.CELL_W + space) + Reel.CELL_W / 2;
	}

	private float CellY(int row) {
		// Row 0 is the top row: (2 - row) flips it because base y grows upward.
		return reelsY + REELS_BOTTOM + (2 - row) * Reel.CELL_H + Reel.CELL_H / 2;
	}

	/** The bonus game ended with this prize. */
	public void ReturnFromBonusGame(long prize) {
		bonusRunning = false;
		if (prize > 0) {
			Cuc.GetData().money.Add(prize);
			// The bonus prize joins lastWin, so the double game can stake it too.
			lastWin += prize;
			Top().SetWinValue(lastWin);
			Cuc.GetLobby().GetShareWindow().Share_Bonus();
		}
		Continue();
	}

	/** The double game ended: the last win became newWin. */
	public void ReturnFromDoubleGame(long newWin) {
		// Only the difference is credited because lastWin was paid already: 40 doubled to 80 adds
		// 40, and a loss to 0 takes 40 back.
		Cuc.GetData().money.Add(newWin - lastWin);
		lastWin = newWin;
		Top().SetWinValue(newWin);
		Bottom().ShowDouble(newWin > 0);
	}

	public void ShowHelp() {
		Cuc.GetScreens().AddScene(help);
	}

	@Override
	public void PaytableButton() {
		ShowHelp();
	}

	@Override
	public void ToggleAutoMode(boolean on) {
		auto = on;
		// Auto mode starts spinning at once only when the game is idle; otherwise Continue picks
		// it up after the current spin or free-spin run.
		if (on && !spinning && !inFreeSpins)
			StartRotation();
	}

	@Override
	public void NextBet() {
		// Bets and lines cannot change during a spin or in auto mode.
		if (spinning || auto)
			return;
		betIdx = Math.min(BETS.length - 1, betIdx + 1);
		ShowBets();
	}

	@Override
	public void PrevBet() {
		if (spinning || auto)
			return;
		betIdx = Math.max(0, betIdx - 1);
		ShowBets();
	}

	@Override
	public void NextLine() {
		if (spinning || auto)
			return;
		// The line count stays within 1..LINES.length.
		lines = Math.min(LinePatterns.LINES.length, lines + 1);
		ShowBets();
	}

	@Override
	public void PrevLine() {
		if (spinning || auto)
			return;
		lines = Math.max(1, lines - 1);
		ShowBets();
	}

	@Override
	public void StartDoubleGame() {
		if (lastWin > 0 && !spinning) {
			Bottom().ShowDouble(false);
			doubleGame.Start(lastWin);
		}
	}

	@Override
	public void OnBackButton() {
		// Screens.Back closes an open window first; otherwise it asks this scene's Back.
		if (!spinning)
			Cuc.GetScreens().Back();
	}

	/** Back to the lobby, keeping the free spins left. */
	@Override
	public boolean Back() {
		if (spinning || bonusRunning)
			return false;
		// The remaining free spins are saved under this game's own key; RestoreFreeSpins reads
		// that key and clears it.
		Cuc.Prefs().PutLong(FreeSpinsKey(), freeSpinsLeft);
		// The lobby always gets the stretched camera back, whatever mode the game used.
		Cuc.ChangeCamera(Camera.STRETCHED);
		Cuc.GetLobby().AfterBackFromGame();
		return true;
	}
}
