/*
 * Small static helpers that return directories, creating them when they are missing.
 */
package com.jalletia.devring.util;

import android.content.Context;

import java.io.File;

/**
 * 功能作用：文件工具
 */
public class FileUtil {

    /**
     * 获取 parent 下名为 name 的目录，不存在则创建
     */
    public static File getDirectory(File parent, String name) {
        File directory = new File(parent, name);
        // mkdirs also creates any missing parents; a path that already exists is returned as is.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * 应用的外部缓存目录，外部存储不可用时为内部缓存目录
     */
    public static File getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir() returns null when external storage is unavailable.
        return dir != null ? dir : context.getCacheDir();
    }
}
