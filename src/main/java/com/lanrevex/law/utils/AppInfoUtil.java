/*
 * Reads two facts about the installed app from the system: its version name, and the total size of
 * its cache directories. The cache size comes from a recursive walk that adds up file lengths in
 * the internal cache and, when external storage is mounted, the external cache as well.
 */
package com.lanrevex.law.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

/**
 * 应用信息：版本号与缓存大小
 */
public class AppInfoUtil {

    /**
     * 版本名，取不到时返回空串
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package falls back to an empty string, so callers never get an exception
            // here.
            return "";
        }
    }

    /**
     * 内部缓存与外部缓存的总字节数
     */
    public static long caculateCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The internal cache is always counted; the external cache is added only while storage
        // reports mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return size;
    }

    /**
     * A null or missing path counts as 0, a file counts as its length, and a directory counts as
     * the sum of its children; an unreadable directory whose listFiles returns null also counts as
     * 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }
}
