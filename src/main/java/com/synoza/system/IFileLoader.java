package com.synoza.system;

/** Downloads a game's files into its folder. */
public interface IFileLoader {
	interface Callback {
		void StartLoading();

		void StopLoading();

		/** File num of length, and how much of that file has come, 0..1. */
		void UpdateProgress(int num, int length, float progress);
	}

	void SetCallback(Callback callback);

	void Load(boolean extended, String id);

	void Cancel();
}
