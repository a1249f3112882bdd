/*
 * Key-value store for longs and strings that keeps them across app starts.
 */
package com.synoza.system;

/** Values kept between starts. */
public interface IPreferences {
	long GetLong(String key, long defValue);

	void PutLong(String key, long value);

	String GetString(String key, String defValue);

	void PutString(String key, String value);
}
