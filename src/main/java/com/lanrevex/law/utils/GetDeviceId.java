/*
 * Keeps an identifier in the file "device_id" under the app's internal files directory.
 * getDeviceId makes a new random UUID and overwrites the file, and readDeviceID returns whatever
 * was last stored, or an empty string. Each getDeviceId call replaces the previous value.
 */
package com.lanrevex.law.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * 应用的设备标识：首次生成后保存在文件中，之后读取同一个值
 */
public class GetDeviceId {

    private static final String FILE_NAME = "device_id";

    /**
     * 生成新的设备标识并保存
     */
    public static String getDeviceId(Context context) {
        // Removing the hyphens leaves 32 hex characters.
        String deviceId = UUID.randomUUID().toString().replace("-", "");
        saveDeviceID(deviceId, context);
        return deviceId;
    }

    /**
     * 读取保存的设备标识，没有时返回空串
     */
    public static String readDeviceID(Context context) {
        File file = getFile(context);
        if (!file.exists()) {
            return "";
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized to the file; the loop is needed because read may return fewer
            // bytes than asked, and it stops early at end of stream.
            byte[] buffer = new byte[(int) file.length()];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // Only the bytes actually read are decoded, and trim removes any trailing whitespace
            // or newline.
            return new String(buffer, 0, read, "UTF-8").trim();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            close(in);
        }
    }

    /**
     * 保存设备标识
     */
    public static void saveDeviceID(String deviceId, Context context) {
        // An empty id is ignored, so the existing file is kept.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        FileOutputStream out = null;
        try {
            // Without append mode, the file is truncated, so it always holds exactly one id.
            out = new FileOutputStream(getFile(context));
            out.write(deviceId.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    private static File getFile(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    /**
     * Errors while closing are swallowed, so cleanup never hides the result already produced.
     */
    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
