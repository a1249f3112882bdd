package com.synoza.system;

/** Ads: follows the host's lifecycle and shows banners. */
public interface IBannersCollection {
	void OnStart();

	void OnPause();

	void OnResume();

	void OnStop();

	void OnDestroy();

	void ShowNextBanner();
}
