package com.synoza.system;

public interface IGlobalTimer {
	/** @return the current time in milliseconds */
	long GetTime();
}
