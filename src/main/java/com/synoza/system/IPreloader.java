package com.synoza.system;

/** The splash shown until the first screen is ready. */
public interface IPreloader {
	void RemoveSplashScreen();
}
