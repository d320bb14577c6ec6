/*
 * Deletes app-owned data. The four clean methods each pass a directory (internal cache, external
 * cache, databases, files) to a shallow delete that removes only the files directly inside it.
 * deleteFolderFile instead removes a whole tree given as a path string.
 */
package com.lanrevex.law.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 清除应用的缓存、数据库与文件
 */
public class DataCleanManager {

    /**
     * 清除内部缓存 /data/data/包名/cache
     */
    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    /**
     * 清除外部缓存 /sdcard/Android/data/包名/cache
     */
    public static void cleanExternalCache(Context context) {
        // The external cache is touched only while storage is mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 清除所有数据库 /data/data/包名/databases
     */
    public static void cleanDatabases(Context context) {
        // The databases directory is found as a sibling of the files directory, under the same
        // parent.
        deleteFilesByDirectory(new File(context.getFilesDir().getParent(), "databases"));
    }

    /**
     * 清除 /data/data/包名/files
     */
    public static void cleanFiles(Context context) {
        deleteFilesByDirectory(context.getFilesDir());
    }

    /**
     * 删除目录下的文件与子目录；deleteThisPath 为 true 时目录本身也删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        // Children are removed depth-first, because File.delete fails on a directory that still
        // has entries; nested entries are always deleted, whatever the flag says.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteFolderFile(f.getAbsolutePath(), true);
                }
            }
        }
        // With false, a directory is emptied but kept, and a plain file path is left untouched.
        if (deleteThisPath) {
            file.delete();
        }
    }

    /**
     * 只删除目录下一层的文件，子目录保留
     */
    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File item : files) {
                    // Subdirectories and everything inside them survive this method.
                    if (item.isFile()) {
                        item.delete();
                    }
                }
            }
        }
    }
}
