/*
 * Tests the reset-password screen, opened through IntentUtil.toResetPasswordActivity with a mobile
 * and SMS code carried in the intent. submit types both password fields and taps submit. Success
 * must start the login screen and change the password. The two entries are validated in a fixed
 * order, and a wrong code leaves the old password in place. Passwords are read from the same User
 * instance the store holds, so server-side changes are visible directly.
 */
package com.lanrevex.law.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.ResetPasswordActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * B5 重置密码：经 IntentUtil.toResetPasswordActivity(手机号, 验证码) 打开（应用里无人调用），
 * 两次输入新密码后重置并回到登录页；两次输入的检查与错误验证码的拒绝
 */
public class ResetPasswordTest extends JobTest {

    private Activity reset(String mobile, String smsCode) {
        // A login screen is started first so that startNext has an activity whose started intent
        // it can read.
        Activity login = start(LoginActivity.class);
        IntentUtil.toResetPasswordActivity(login, mobile, smsCode);
        Activity reset = startNext(login);
        assertTrue(reset instanceof ResetPasswordActivity);
        return reset;
    }

    private void submit(Activity reset, String password, String repeat) {
        type(reset, R.id.et_password_new, password);
        type(reset, R.id.et_password_repeat, repeat);
        click(reset, R.id.btn_submit);
    }

    @Test
    public void resetsPasswordAndOpensLogin() {
        Store.User user = server.store.addUser(newMobile(), "abc123", "PERSONAL", "USER");
        // sendCode creates the code on the server for this mobile, so the screen is handed the
        // real code.
        Activity reset = reset(user.mobile, server.store.sendCode(user.mobile));
        submit(reset, "xyz789", "xyz789");

        waitFor(() -> shadowOf(reset).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertEquals("xyz789", user.password);
    }

    @Test
    public void checksBothEntries() {
        // This mobile and code never reach the server, since every submission here fails a local
        // check first.
        Activity reset = reset(newMobile(), "123456");
        submit(reset, "", "");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        // Eight digits fail the letters-and-digits rule before the second field is looked at.
        submit(reset, "12345678", "");
        assertEquals("密码须为6至16位字母和数字组合", ShadowToast.getTextOfLatestToast());
        submit(reset, "xyz789", "");
        assertEquals("请再次输入新密码", ShadowToast.getTextOfLatestToast());
        // The repeat entry must also pass the password rule before the two entries are compared.
        submit(reset, "xyz789", "xyz");
        assertEquals("密码须为6至16位字母和数字组合", ShadowToast.getTextOfLatestToast());
        submit(reset, "xyz789", "xyz788");
        assertEquals("两次密码输入不同", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(reset).getNextStartedActivity());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        Store.User user = server.store.addUser(newMobile(), "abc123", "PERSONAL", "USER");
        String code = server.store.sendCode(user.mobile);
        Activity reset = reset(user.mobile, code.equals("000000") ? "111111" : "000000");
        submit(reset, "xyz789", "xyz789");

        waitForToast("验证码错误");
        // The refused reset leaves the seeded password unchanged.
        assertEquals("abc123", user.password);
        assertNull(shadowOf(reset).getNextStartedActivity());
    }
}
