/*
 * File helpers: a working directory for compressed images under the app cache, deletion of a
 * single file, and readable size strings.
 */
package com.lanrevex.law.utils;

import android.text.TextUtils;

import com.lanrevex.law.app.LawApplication;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 压缩图片存放的目录，不存在时创建
     */
    public static String getPath() {
        // Prefers the external cache and falls back to the internal cache when the external one is
        // unavailable.
        File cacheDir = LawApplication.getAppContext().getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = LawApplication.getAppContext().getCacheDir();
        }
        File dir = new File(cacheDir, "luban");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 删除单个文件
     */
    public static void deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // Directories and missing paths are ignored; only a regular file is deleted.
        if (file.isFile()) {
            file.delete();
        }
    }

    /**
     * 字节数转成 B、KB、MB、GB
     */
    public static String formatFileSize(long size) {
        // The "#.00" pattern always shows two decimals: 512 gives "512B", 1536 gives "1.50KB" and
        // 3145728 gives "3.00MB"; 1024 * 1024 * 1024 still fits in an int.
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format((double) size / (1024 * 1024)) + "MB";
        } else {
            return df.format((double) size / (1024 * 1024 * 1024)) + "GB";
        }
    }
}
