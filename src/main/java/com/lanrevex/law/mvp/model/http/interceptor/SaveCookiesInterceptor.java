/*
 * Merges cookies from each response into the one stored string that ReadCookiesInterceptor sends
 * back. The request runs first; only a response with Set-Cookie headers causes a write, so other
 * responses leave the store as it was.
 */
package com.lanrevex.law.mvp.model.http.interceptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lanrevex.law.app.LawApplication;
import com.lanrevex.law.app.constants.Constants;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 保存响应中 Set-Cookie 下发的会话 Cookie 到 "GLOBAL_INFO" 配置，同名的 Cookie 以新值为准
 */
public class SaveCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            SharedPreferences sp = LawApplication.getAppContext()
                    .getSharedPreferences("GLOBAL_INFO", Context.MODE_PRIVATE);
            // LinkedHashMap keeps the order in which names first appeared, and a newer value
            // replaces an old one in place; stored "sid=1; lang=en" with Set-Cookie "sid=2;
            // Path=/" gives "sid=2; lang=en".
            Map<String, String> cookies = new LinkedHashMap<>();
            putAll(cookies, sp.getString(Constants.USER_COOKIE, ""));
            for (String setCookie : setCookies) {
                // 只取 name=value，忽略 Path、Expires 等属性
                putAll(cookies, setCookie.split(";")[0]);
            }
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : cookies.entrySet()) {
                if (sb.length() > 0) {
                    sb.append("; ");
                }
                sb.append(entry.getKey()).append('=').append(entry.getValue());
            }
            sp.edit().putString(Constants.USER_COOKIE, sb.toString()).apply();
        }
        return response;
    }

    private static void putAll(Map<String, String> cookies, String header) {
        if (TextUtils.isEmpty(header)) {
            return;
        }
        for (String pair : header.split(";")) {
            int index = pair.indexOf('=');
            // index > 0 drops parts with no '=' or an empty name; splitting at the first '=' lets
            // a value itself contain '='.
            if (index > 0) {
                cookies.put(pair.substring(0, index).trim(), pair.substring(index + 1).trim());
            }
        }
    }
}
