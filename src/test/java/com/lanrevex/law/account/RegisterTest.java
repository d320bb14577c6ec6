/*
 * Covers ordinary sign-up, reached from the login screen's register link. requestCode types the
 * mobile, taps get-SMS and waits for the button to disable, which marks a successful send. The
 * tests then read the code from the test server. The happy path checks the stored password, the
 * USER character and that GlobalInfoManager is logged in as the new user. Other tests assert each
 * validation toast in order, refuse a wrong code without creating a user, and give no code to an
 * already registered mobile.
 */
package com.lanrevex.law.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.RegisterActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * B2 注册：登录页的“注册”进入注册页，获取短信验证码、看过并勾选用户协议后注册，并自动登录进入主页；
 * 注册页的输入检查，验证码错误与已注册手机号的拒绝
 */
public class RegisterTest extends AccountTest {

    /** 从登录页点“注册”打开的注册页 */
    private Activity register() {
        Activity login = start(LoginActivity.class);
        click(login, R.id.tv_register);
        Activity register = startNext(login);
        assertTrue(register instanceof RegisterActivity);
        return register;
    }

    private void requestCode(Activity register, String mobile) {
        type(register, R.id.et_account, mobile);
        click(register, R.id.tv_get_sms);
        // 发送成功后获取按钮开始倒计时，不能再点
        waitFor(() -> !register.findViewById(R.id.tv_get_sms).isEnabled());
    }

    @Test
    public void registersAndLogsIn() {
        String mobile = newMobile();
        Activity register = register();
        requestCode(register, mobile);
        type(register, R.id.et_password, "abc123");
        // server.smsCode returns the code the server generated for this mobile, so the test never
        // depends on a fixed value.
        type(register, R.id.et_smc_code, server.smsCode(mobile));
        agreementShows(register, "注册即表示您同意遵守本协议。");
        ((CheckBox) register.findViewById(R.id.cb_agree)).setChecked(true);
        click(register, R.id.btn_register);

        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        Store.User user = server.store.userByMobile(mobile);
        assertEquals("abc123", user.password);
        assertEquals("USER", user.character);
        GlobalInfoManager info = GlobalInfoManager.getsInstance(app);
        assertTrue(info.isLogin());
        assertEquals(user.id, info.getUserId());
    }

    @Test
    public void checksInputInOrder() {
        Activity register = register();
        // With an empty mobile, get-SMS checks presence first. The next entry starts with 2, so it
        // fails the format check instead.
        click(register, R.id.tv_get_sms);
        assertEquals("请输入您的手机号", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_account, "23800001111");
        click(register, R.id.tv_get_sms);
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());

        String mobile = newMobile();
        type(register, R.id.et_account, mobile);
        // Register checks run password, then code, then agreement, then whether a code was
        // requested. Each step below fixes one field to reach the next message.
        click(register, R.id.btn_register);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Six digits with no letters are rejected by the letters-and-digits rule.
        type(register, R.id.et_password, "123456");
        click(register, R.id.btn_register);
        assertEquals("密码须为6至16位字母和数字组合", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_password, "abc123");
        click(register, R.id.btn_register);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_smc_code, "123456");
        click(register, R.id.btn_register);
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) register.findViewById(R.id.cb_agree)).setChecked(true);
        click(register, R.id.btn_register);
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        // Nothing was ever requested from the server, so there is no code for the mobile and no
        // user.
        assertNull(server.smsCode(mobile));
        assertNull(server.store.userByMobile(mobile));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        String mobile = newMobile();
        Activity register = register();
        requestCode(register, mobile);
        type(register, R.id.et_password, "abc123");
        // Picks a six-digit code that surely differs from the real one: 111111 when the stored
        // code is 000000, otherwise 000000.
        type(register, R.id.et_smc_code, server.smsCode(mobile).equals("000000") ? "111111" : "000000");
        ((CheckBox) register.findViewById(R.id.cb_agree)).setChecked(true);
        click(register, R.id.btn_register);

        waitForToast("验证码错误");
        assertNull(server.store.userByMobile(mobile));
        // No screen was started, so a refused registration stays on the form.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void registeredMobileGetsNoCode() {
        // Seeds the user straight into the store, so the mobile is already taken when the screen
        // asks for a code.
        Store.User user = server.store.addUser(newMobile(), "abc123", "PERSONAL", "USER");
        Activity register = register();
        type(register, R.id.et_account, user.mobile);
        click(register, R.id.tv_get_sms);

        waitForToast("该手机号已注册");
        assertNull(server.smsCode(user.mobile));
    }
}
