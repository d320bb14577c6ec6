/*
 * Setters return this, so configuration calls can be chained.
 */
package com.jalletia.devring.cache;

import java.io.File;

/**
 * 功能作用：磁盘缓存配置，DevRing.create() 把它用作图片的磁盘缓存
 */
public class CacheConfig {

    /**
     * Stays 0 unless set; as an int, the largest possible size is 2147483647 bytes.
     */
    private int mDiskCacheMaxSize;
    /**
     * Null means create() leaves Glide's disk cache at its default.
     */
    private File mDiskCacheFolder;

    /**
     * 磁盘缓存的最大字节数
     */
    public CacheConfig setDiskCacheMaxSize(int diskCacheMaxSize) {
        mDiskCacheMaxSize = diskCacheMaxSize;
        return this;
    }

    /**
     * 磁盘缓存目录
     */
    public CacheConfig setDiskCacheFolder(File diskCacheFolder) {
        mDiskCacheFolder = diskCacheFolder;
        return this;
    }

    public int getDiskCacheMaxSize() {
        return mDiskCacheMaxSize;
    }

    public File getDiskCacheFolder() {
        return mDiskCacheFolder;
    }
}
