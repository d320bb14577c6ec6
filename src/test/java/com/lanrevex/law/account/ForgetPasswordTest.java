/*
 * Drives the forgot-password screen reached from the login screen. Each test adds its own user
 * with password abc123 directly to the server store, requests an SMS code and reads the issued
 * code back from the server. It then checks the password that the store's user object holds. The
 * tests cover a successful reset, the order of the screen's local input checks, and the server
 * refusing an unregistered mobile and a wrong code.
 */
package com.lanrevex.law.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.ForgetPasswordActivity;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * B4 忘记密码：登录页的“忘记密码”进入找回密码页，凭短信验证码设置新密码后关闭；
 * 找回密码页的输入检查，未注册手机号与错误验证码的拒绝
 */
public class ForgetPasswordTest extends JobTest {

    /**
     * The screen is reached as a user reaches it, through the login screen's link, and the test
     * fails if the link opens something else.
     */
    private Activity forget() {
        Activity login = start(LoginActivity.class);
        click(login, R.id.tv_forget_pwd);
        Activity forget = startNext(login);
        assertTrue(forget instanceof ForgetPasswordActivity);
        return forget;
    }

    private Store.User user() {
        return server.store.addUser(newMobile(), "abc123", "PERSONAL", "USER");
    }

    /**
     * The method returns only after the screen has reacted to the server's answer, so steps that
     * need the issued code come after it.
     */
    private void requestCode(Activity forget, String mobile) {
        type(forget, R.id.et_account, mobile);
        click(forget, R.id.tv_get_sms);
        // 发送成功后获取按钮开始倒计时，不能再点
        waitFor(() -> !forget.findViewById(R.id.tv_get_sms).isEnabled());
    }

    @Test
    public void resetsPasswordWithSmsCode() {
        Store.User user = user();
        Activity forget = forget();
        requestCode(forget, user.mobile);
        type(forget, R.id.et_password, "xyz789");
        // The code is read from the server, so the code submitted is the one issued for this
        // mobile.
        type(forget, R.id.et_smc_code, server.smsCode(user.mobile));
        click(forget, R.id.tv_submit);

        // A finishing screen is the sign that the server accepted the reset; the store's user
        // object then holds the new password.
        waitFor(forget::isFinishing);
        assertEquals("xyz789", user.password);
    }

    @Test
    public void checksInputInOrder() {
        Store.User user = user();
        Activity forget = forget();
        type(forget, R.id.et_account, user.mobile);
        // Each submit shows one toast for the first failing check, in this order: password
        // missing, password format, no code requested, code missing.
        click(forget, R.id.tv_submit);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_password, "abcdef");
        click(forget, R.id.tv_submit);
        // "abcdef" has no digit, so it fails the letters-and-digits rule.
        assertEquals("新密码格式出错，须为6至16位字母和数字组合", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_password, "xyz789");
        click(forget, R.id.tv_submit);
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        // Once a code has been requested, the next check is the empty code field.
        requestCode(forget, user.mobile);
        click(forget, R.id.tv_submit);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // None of the refused submits changed the password or closed the screen.
        assertEquals("abc123", user.password);
        assertFalse(forget.isFinishing());
    }

    @Test
    public void serverRefusesUnknownMobileAndWrongCode() {
        Activity forget = forget();
        type(forget, R.id.et_account, newMobile());
        click(forget, R.id.tv_get_sms);
        // newMobile gives a number that no user has, so the server refuses to send a code.
        waitForToast("该手机号未注册");

        Store.User user = user();
        requestCode(forget, user.mobile);
        type(forget, R.id.et_password, "xyz789");
        // The test picks whichever of the two codes differs from the issued one, so the submitted
        // code is wrong.
        type(forget, R.id.et_smc_code, server.smsCode(user.mobile).equals("000000") ? "111111" : "000000");
        click(forget, R.id.tv_submit);
        waitForToast("验证码错误");
        assertEquals("abc123", user.password);
        assertFalse(forget.isFinishing());
    }
}
