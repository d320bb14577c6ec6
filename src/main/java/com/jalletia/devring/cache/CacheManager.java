/*
 * Opens private SharedPreferences files by name through the Context given at construction, which
 * is the Application when DevRing.init() builds it.
 */
package com.jalletia.devring.cache;

import android.content.Context;

/**
 * 功能作用：缓存管理者
 */
public class CacheManager {

    private final Context mContext;

    public CacheManager(Context context) {
        mContext = context;
    }

    /**
     * 获取名为 spName 的 SharedPreferences 缓存
     */
    public SpCache spCache(String spName) {
        // Returns a new wrapper on each call; the same spName reaches the same stored data.
        return new SpCache(mContext.getSharedPreferences(spName, Context.MODE_PRIVATE));
    }
}
