/*
 * Plain JUnit tests of ThrowableHandler.handleThrowable. They check the errorCode and message it
 * puts into an HttpThrowable for an HTTP error response, a refused connection and a JSON parse
 * failure.
 */
package com.jalletia.devring;

import com.google.gson.Gson;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.http.support.throwable.ThrowableHandler;

import org.junit.Test;

import java.net.ConnectException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ThrowableHandlerTest {

    @Test
    public void httpErrorKeepsStatusCode() {
        // The HttpException carries this response's 404, which must be kept as the errorCode and
        // appear in the message.
        Response<Object> response = Response.error(404, ResponseBody.create(MediaType.parse("text/plain"), "not found"));
        HttpThrowable result = ThrowableHandler.handleThrowable(new HttpException(response));
        assertEquals(404, result.errorCode);
        assertTrue(result.message.contains("404"));
    }

    @Test
    public void connectFailureIsNetworkError() {
        HttpThrowable result = ThrowableHandler.handleThrowable(new ConnectException("Connection refused"));
        assertEquals(ThrowableHandler.CONNECT_ERROR, result.errorCode);
        assertEquals("网络连接失败，请检查网络", result.message);
    }

    @Test
    public void jsonParseFailureIsParseError() {
        try {
            // Gson cannot read a JSON array into a Map, so this throws a RuntimeException. fail()
            // throws AssertionError, which the catch below does not swallow, so the test fails if
            // parsing succeeds.
            new Gson().fromJson("[1,2]", Map.class);
            fail();
        } catch (RuntimeException e) {
            HttpThrowable result = ThrowableHandler.handleThrowable(e);
            assertEquals(ThrowableHandler.PARSE_ERROR, result.errorCode);
            assertEquals("数据解析错误", result.message);
            // The original exception must be kept as the cause.
            assertEquals(e, result.getCause());
        }
    }
}
