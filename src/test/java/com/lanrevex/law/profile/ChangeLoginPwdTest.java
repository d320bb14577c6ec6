/*
 * Checks password changes on the change-login-password screen, filled in through a helper that
 * types the old, new and repeat fields and then commits. A valid change must reach the stored
 * user, and the screen must close. The format and mismatch checks must answer with an immediate
 * toast. A wrong old password must be refused without changing anything.
 */
package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.ChangeLoginPwdActivity;
import com.lanrevex.law.mvp.view.activity.SettingActivity;
import com.lanrevex.law.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * 修改登录密码：设置页进入，原密码、新密码、重复密码
 */
public class ChangeLoginPwdTest extends ProfileJobTest {

    /**
     * Each call overwrites all three fields, so the same screen can be reused across cases without
     * clearing it.
     */
    private static void change(Activity screen, String old, String pwd, String repeat) {
        type(screen, R.id.cet_oldpwd, old);
        type(screen, R.id.cet_pwd, pwd);
        type(screen, R.id.cet_commitpwd, repeat);
        click(screen, R.id.tv_commit);
    }

    @Test
    public void passwordIsChanged() {
        Store.User user = loggedIn();
        SettingActivity settings = start(SettingActivity.class, new Intent(app, SettingActivity.class));
        click(settings, R.id.rl_change_login_pwd);
        Activity screen = startNext(settings);

        // The old password here matches the stored one, as the unchanged-password check in the
        // next test shows.
        change(screen, "abc123", "xyz789", "xyz789");

        waitForToast("修改登录密码成功");
        assertEquals("xyz789", user.password);
        assertEquals(true, screen.isFinishing());
    }

    @Test
    public void badInputAndWrongOldPasswordAreRefused() {
        Store.User user = loggedIn();
        ChangeLoginPwdActivity screen = start(ChangeLoginPwdActivity.class);

        // Each row holds the old, new and repeat passwords and the expected toast. The first three
        // each break one field of an otherwise valid change, and the last has two well-formed
        // passwords that differ. Each toast is read at once, right after the click.
        String[][] cases = {
                {"12345", "xyz789", "xyz789", "原密码格式出错"},
                {"abc123", "123456", "123456", "新密码格式出错"},
                {"abc123", "xyz789", "abcdef", "重复密码格式出错"},
                {"abc123", "xyz789", "xyz788", "两次密码不一致"},
        };
        for (String[] c : cases) {
            change(screen, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }

        // A well-formed but wrong old password needs an awaited toast; afterwards the stored
        // password is unchanged and the screen is still open.
        change(screen, "abc999", "xyz789", "xyz789");
        waitForToast("原密码错误");
        assertEquals("abc123", user.password);
        assertFalse(screen.isFinishing());
    }
}
