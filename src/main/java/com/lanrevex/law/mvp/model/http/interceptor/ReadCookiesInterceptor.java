/*
 * Adds the stored session cookie string to outgoing requests when one exists. It reads the value
 * SaveCookiesInterceptor writes under Constants.USER_COOKIE, in its "name=value; name=value" form.
 */
package com.lanrevex.law.mvp.model.http.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.lanrevex.law.app.LawApplication;
import com.lanrevex.law.app.constants.Constants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求时带上保存在 "GLOBAL_INFO" 配置中的会话 Cookie
 */
public class ReadCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String cookie = LawApplication.getAppContext()
                .getSharedPreferences("GLOBAL_INFO", Context.MODE_PRIVATE)
                .getString(Constants.USER_COOKIE, "");
        // An empty or missing value sends the request untouched, with no empty Cookie header
        // added.
        if (TextUtils.isEmpty(cookie)) {
            return chain.proceed(chain.request());
        }
        Request request = chain.request().newBuilder()
                .header("Cookie", cookie)
                .build();
        return chain.proceed(request);
    }
}
