/*
 * Confirms that the login and register models, using the HTTP setup LawApplication performs, reach
 * the in-process LawServer and return its answers. Before each test a fresh server starts, and
 * AppSettings points the application at it. Registration follows the app's two calls: request a
 * REGISTER code, then register with the code the server stored. A successful login is checked by
 * the returned user id and a SESSION cookie saved in GLOBAL_INFO. Wrong passwords and wrong codes
 * are checked by the first error message returned.
 */
package com.lanrevex.law.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.server.AppSettings;
import com.lanrevex.law.server.LawServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 登录、注册模型经 LawApplication 配置的 http 到达服务端的替代实现，并得到它的应答
 */
@RunWith(RobolectricTestRunner.class)
public class ServerReachTest {

    private LawServer server;

    @Before
    public void pointAppAtServer() {
        server = LawServer.start();
        AppSettings.pointAppAt(RuntimeEnvironment.getApplication(), server);
    }

    private HttpResult<?> register(String mobile, String password, String code) {
        // blockingFirst waits for the single response; every registration here uses PERSONAL with
        // character LAWYER.
        return (HttpResult<?>) new RegisterModel().register(mobile, password, code, "PERSONAL", "LAWYER").blockingFirst();
    }

    private HttpResult<?> smsCode(String mobile) {
        return (HttpResult<?>) new RegisterModel().getSmsCode(mobile, "REGISTER").blockingFirst();
    }

    @Test
    public void registeredUserLogsIn() {
        assertTrue(smsCode("13800000001").isSuccess());
        // The code is read back from the server after the request, because the server generates
        // it.
        assertTrue(register("13800000001", "abc123", server.smsCode("13800000001")).isSuccess());

        HttpResult<?> login = (HttpResult<?>) new LoginModel().login("13800000001", "abc123", "device-1").blockingFirst();

        assertTrue(login.isSuccess());
        assertEquals(server.store.userByMobile("13800000001").id, ((UserInfoBean) login.getData()).getId());
        // The empty default makes the SESSION check fail if the login stored no cookie under
        // Constants.USER_COOKIE.
        String cookie = RuntimeEnvironment.getApplication().getSharedPreferences("GLOBAL_INFO", Context.MODE_PRIVATE)
                .getString(Constants.USER_COOKIE, "");
        assertTrue(cookie.contains("SESSION="));
    }

    @Test
    public void wrongPasswordIsRefused() {
        smsCode("13800000002");
        register("13800000002", "abc123", server.smsCode("13800000002"));

        HttpResult<?> login = (HttpResult<?>) new LoginModel().login("13800000002", "abc999", "device-1").blockingFirst();

        assertFalse(login.isSuccess());
        assertEquals("账号或密码错误", login.getError().get(0).getMessage());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        smsCode("13800000003");
        // Picks a code that surely differs from the stored one: 111111 if the stored code is
        // 000000, otherwise 000000.
        String wrong = server.smsCode("13800000003").equals("000000") ? "111111" : "000000";

        HttpResult<?> result = register("13800000003", "abc123", wrong);

        assertFalse(result.isSuccess());
        assertEquals("验证码错误", result.getError().get(0).getMessage());
        assertNull(server.store.userByMobile("13800000003"));
    }
}
