package com.synoza.system;

/** Shows that a game is loading. */
public interface IGameLoader {
	void Show();

	void Hide();
}
