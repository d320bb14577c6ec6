/*
 * Thin wrapper over one SharedPreferences instance; its constructor is package-private, so only
 * classes in this package, such as CacheManager, can create it.
 */
package com.jalletia.devring.cache;

import android.content.SharedPreferences;

/**
 * 功能作用：SharedPreferences 缓存
 */
public class SpCache {

    private final SharedPreferences mSharedPreferences;

    SpCache(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    public String getString(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public void remove(String key) {
        // apply() changes memory at once and writes to disk in the background, so no result is
        // reported.
        mSharedPreferences.edit().remove(key).apply();
    }
}
