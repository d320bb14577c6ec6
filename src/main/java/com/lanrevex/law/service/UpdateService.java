/*
 * A started service that downloads one file from the URL in its intent to files/update.apk on a
 * background thread. It shows a start toast and a result toast, then stops for that request.
 * Builder is the entry point: it puts the URL into the intent extra this service reads and starts
 * the service from an activity. Each start runs its own thread and writes the same target file.
 */
package com.lanrevex.law.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 后台下载新版本安装包，保存到应用的 files 目录（update.apk），下载完提示结果后停止
 */
public class UpdateService extends Service {

    private static final String EXTRA_URL = "download_url";
    private static final String APK_NAME = "update.apk";

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // The system can deliver a null intent; that and a missing URL both end the request at
        // once.
        final String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (url == null) {
            // stopSelf with a start id stops the service only if no later start has arrived, so a
            // newer download keeps running.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        toast("正在下载新版本");
        // Network work runs off the main thread, so onStartCommand returns straight away.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Overwrites any earlier update.apk, because FileOutputStream truncates the file.
                boolean ok = download(url, new File(getFilesDir(), APK_NAME));
                toast(ok ? "新版本下载完成" : "新版本下载失败");
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    private boolean download(String url, File target) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Fifteen seconds each for connecting and for waiting between reads; a timeout ends in
            // the catch and returns false.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status other than 200 gives up before the file is opened.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                // The streams are closed in finally, so a read or write error does not leave the
                // file open.
                out.close();
                in.close();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // A failed transfer deletes the partial file, so no truncated package is left behind.
            target.delete();
            return false;
        } finally {
            if (connection != null) {
                // Disconnect runs on every path, including the early non-200 return.
                connection.disconnect();
            }
        }
    }

    private void toast(final String text) {
        // Posting to the main looper lets the worker thread show toasts.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * UpdateService.Builder.create(url).build(activity) 启动下载
     */
    public static class Builder {

        private String mUrl;

        /**
         * Private, so instances come only from create.
         */
        private Builder(String url) {
            mUrl = url;
        }

        public static Builder create(String url) {
            return new Builder(url);
        }

        public Builder build(Activity activity) {
            Intent intent = new Intent(activity, UpdateService.class);
            intent.putExtra(EXTRA_URL, mUrl);
            activity.startService(intent);
            // Returns the same builder, so build can be called again to start another download of
            // the same URL.
            return this;
        }
    }
}
