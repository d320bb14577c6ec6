/*
 * Drives LoginActivity against the LawServer. A correct login must open MainActivity, finish the
 * login screen and leave the user's id in GlobalInfoManager. The screen's local checks must block
 * the request and show the matching toast. A wrong password must be refused by the server, with
 * nothing stored and the screen left open.
 */
package com.lanrevex.law.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * B1 登录：从登录页输入手机号、密码登录，进入主页；登录页的输入检查与服务端的拒绝
 */
public class LoginTest extends JobTest {

    private Store.User user() {
        return server.store.addUser(newMobile(), "abc123", "PERSONAL", "USER");
    }

    @Test
    public void logsInAndOpensMain() {
        Store.User user = user();
        Activity login = start(LoginActivity.class);

        type(login, R.id.et_login_account, user.mobile);
        type(login, R.id.et_login_password, "abc123");
        click(login, R.id.tv_login);

        // The wait covers the server round trip. peek leaves the intent queued so the following
        // get can read it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        GlobalInfoManager info = GlobalInfoManager.getsInstance(app);
        assertTrue(info.isLogin());
        assertEquals(user.id, info.getUserId());
    }

    @Test
    public void checksPhoneAndPasswordBeforeAsking() {
        Activity login = start(LoginActivity.class);
        // The button starts disabled and stays disabled until both fields have text, whatever that
        // text's format.
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        type(login, R.id.et_login_account, "1380000");
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        type(login, R.id.et_login_password, "abc123");
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());

        click(login, R.id.tv_login);
        // Seven digits is not a valid mobile number, so the click is refused locally with a toast.
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_login_account, newMobile());
        // Each value breaks a different part of the rule: digits only, letters only, 4 characters,
        // and 17 characters.
        for (String bad : new String[]{"123456", "abcdef", "ab12", "abc123456789abcde"}) {
            type(login, R.id.et_login_password, bad);
            click(login, R.id.tv_login);
            // The bad password is the assertion message, so a failure names which value got
            // through.
            assertEquals(bad, "密码须为6至16位字母和数字组合", ShadowToast.getTextOfLatestToast());
        }

        // With a valid mobile, an empty password gives the password message. With both fields
        // empty, the mobile message shows, so the account is checked first.
        type(login, R.id.et_login_password, "");
        click(login, R.id.tv_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_account, "");
        click(login, R.id.tv_login);
        assertEquals("请输入您的手机号", ShadowToast.getTextOfLatestToast());
        // None of the refused clicks started another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordIsRefusedByServer() {
        Store.User user = user();
        Activity login = start(LoginActivity.class);

        type(login, R.id.et_login_account, user.mobile);
        type(login, R.id.et_login_password, "abc999");
        click(login, R.id.tv_login);

        // abc999 passes the local format check, so the refusal comes from the server.
        waitForToast("账号或密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // A refused login leaves no user stored.
        assertFalse(GlobalInfoManager.getsInstance(app).isLogin());
    }
}
