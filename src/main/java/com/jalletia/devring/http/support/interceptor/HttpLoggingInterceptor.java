/*
 * Logs each request and response with Log.d under the tag HttpLog. The detail depends on a level
 * that can be changed while requests are running.
 */
package com.jalletia.devring.http.support.interceptor;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能作用：网络请求日志拦截器
 */
public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "HttpLog";

    /**
     * Each level includes everything logged by the levels before it.
     */
    public enum Level {
        /**
         * 不打印
         */
        NONE,
        /**
         * 打印请求行、响应码和耗时
         */
        BASIC,
        /**
         * 另外打印请求和响应的头部
         */
        HEADERS,
        /**
         * 另外打印响应体
         */
        BODY
    }

    /**
     * Volatile, so a setLevel() call from any thread is seen by later requests.
     */
    private volatile Level mLevel = Level.NONE;

    public void setLevel(Level level) {
        mLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once, so one request is logged at a single level even if setLevel() runs meanwhile.
        Level level = mLevel;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level != Level.BASIC) {
            Log.d(TAG, request.headers().toString());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // The time covers everything after this interceptor in the chain, including the network
        // exchange.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level != Level.BASIC) {
            Log.d(TAG, response.headers().toString());
        }
        if (level == Level.BODY) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // response.
            Log.d(TAG, response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
