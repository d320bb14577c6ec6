/*
 * Forwards the chain's current request to the next interceptor and returns that response
 * unchanged.
 */
package com.lanrevex.law.mvp.model.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 请求加密的拦截点：接口没有约定加密方式，请求原样发出
 */
public class EncryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
