/*
 * Owns one OkHttpClient.Builder and one Retrofit.Builder for the life of the config. The getters
 * return those same mutable builders, so edits made through them add up until DevRing.create()
 * builds Retrofit.
 */
package com.jalletia.devring.http;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 功能作用：网络请求配置，应用在 DevRing.create() 之前配置这两个 Builder
 */
public class HttpConfig {

    private final OkHttpClient.Builder mOkHttpClientBuilder = new OkHttpClient.Builder();
    private final Retrofit.Builder mRetrofitBuilder = new Retrofit.Builder();

    public OkHttpClient.Builder getOkHttpClientBuilder() {
        return mOkHttpClientBuilder;
    }

    /**
     * DevRing.create() 用它构建 Retrofit，baseUrl、client 等由应用设置
     */
    public Retrofit.Builder getRetrofitBuilder() {
        return mRetrofitBuilder;
    }
}
