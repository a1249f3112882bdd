/*
 * Implements IPreferences over one Android SharedPreferences file, one call per read or write.
 */
package com.synoza.os.system;

import android.content.SharedPreferences;

import com.synoza.system.IPreferences;

public class AndroidPreferences implements IPreferences {

    private SharedPreferences prefs;

    public AndroidPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public long GetLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    @Override
    public void PutLong(String key, long value) {
        // apply writes to disk in the background. A GetLong right after it already sees the new
        // value in memory.
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public String GetString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    @Override
    public void PutString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
