package com.synoza.gold_slots.games;

import com.synoza.gold_slots.help.Help;
import com.synoza.gold_slots.lobby.GameIconsList;
import com.synoza.gold_slots.lobby.panels.GeneralPanel;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.items.Scene;
import com.synoza.items.resources.AnimationRes;

/** A slot game. */
public abstract class Game extends Scene implements ISlotButtons {
	protected void Init(int freeSpins, LinePatterns linePatterns, String[] symbols, IDoubleGame doubleGame,
			IBonusGame bonusGame, String pack, float x, float y, float space, int freeSpinsMul) {
	}

	protected abstract void InitAnimations();

	protected abstract void InitHelp(Help help);

	protected void AddSymbol(char symbol, String pack, int restFrame, AnimationRes animation, float fps) {
	}

	public void AddPanel(GeneralPanel panel, GameIconsList gamesList, Help help) {
	}

	public void RestoreFreeSpins() {
	}

	public void ShowHelp() {
	}

	public void ReturnFromBonusGame(long prize) {
	}

	public void StartRotation() {
	}

	public void ToggleAutoMode(boolean on) {
	}

	public void NextBet() {
	}

	public void PrevBet() {
	}

	public void NextLine() {
	}

	public void PrevLine() {
	}

	public void StartDoubleGame() {
	}

	public void PaytableButton() {
	}

	public void OnBackButton() {
	}
}
