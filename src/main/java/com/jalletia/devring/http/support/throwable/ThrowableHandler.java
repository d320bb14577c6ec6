/*
 * Maps a request failure to an HttpThrowable by testing its type in a fixed order, keeping the
 * original as the cause.
 */
package com.jalletia.devring.http.support.throwable;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * 功能作用：把请求失败的异常转换为 HttpThrowable（错误码 + 提示）
 */
public class ThrowableHandler {

    /**
     * Codes for failures that carry no HTTP status.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1002;
    public static final int CONNECT_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1004;

    /**
     * HTTP 状态错误的错误码为状态码，其余按异常类型给出
     */
    public static HttpThrowable handleThrowable(Throwable throwable) {
        // Example: a Retrofit HttpException with status 404 gives code 404 and message 网络错误(404),
        // so the code is the status itself, not one of the constants above.
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            return new HttpThrowable(code, "网络错误(" + code + ")", throwable);
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            return new HttpThrowable(PARSE_ERROR, "数据解析错误", throwable);
        } else if (throwable instanceof ConnectException
                || throwable instanceof UnknownHostException) {
            return new HttpThrowable(CONNECT_ERROR, "网络连接失败，请检查网络", throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            return new HttpThrowable(TIMEOUT_ERROR, "网络连接超时", throwable);
        } else {
            // Anything not matched above, including a null throwable, gets UNKNOWN; because the
            // checks use instanceof, subclasses of the listed types fall into their parent's
            // branch.
            return new HttpThrowable(UNKNOWN, "未知错误", throwable);
        }
    }
}
