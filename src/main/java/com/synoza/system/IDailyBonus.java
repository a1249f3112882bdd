package com.synoza.system;

public interface IDailyBonus {
	/** @return seconds until the next bonus, 0 when it can be taken */
	long CheckBonusTime();

	/** Pays the bonus and starts the wait for the next one. */
	void Get();
}
