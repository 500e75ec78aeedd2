// Stand-in for the push SDK (not served by any registry here): its settings, kept in the app's
// preferences.
package com.evdenor.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class EvdeNorPersistenceManager {
    private final SharedPreferences prefs;

    public EvdeNorPersistenceManager(Context context) {
        this.prefs = context.getSharedPreferences("evdenor_push", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
