/*
 * Small file I/O helpers. close shuts any number of streams, skipping nulls and printing close
 * errors instead of throwing them. copyFile uses close to release both of its streams after
 * copying.
 */
package com.lanrevex.law.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 流交互
 *
 */
public final class StreamUtil {

    /**
     * 关闭InputStream, OutputStream流资源
     */
    public static void close(Closeable... stream) {
        if (stream == null || stream.length == 0) return;
        for (Closeable closeable : stream) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Creates missing parent directories first and returns false if that fails. Copies in 4 KiB
     * chunks, writing only the len bytes each read filled, so a 10000-byte file goes out as 4096,
     * 4096 and 1808. Returns true only after the final flush; any IOException gives false, and the
     * finally block closes both streams either way.
     */
    public static boolean copyFile(File srcFile, File distFile) {
        File file = distFile.getParentFile();
        if (!file.exists()) {
            boolean mkdirs = file.mkdirs();
            if (!mkdirs) return false;
        }
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(srcFile));
            bos = new BufferedOutputStream(new FileOutputStream(distFile));

            byte[] bb = new byte[1024 * 4];
            int len;
            while ((len = bis.read(bb)) != -1) {
                bos.write(bb, 0, len);
            }
            bos.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(bis, bos);
        }
        return false;
    }

}
