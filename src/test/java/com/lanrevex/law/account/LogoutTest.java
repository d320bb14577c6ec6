/*
 * Checks logout from the settings screen, which a logged-in user reaches through the fourth
 * navigation tab. After logout the login screen must start, and the stored user info, the per-user
 * login flag and GlobalInfoManager's login state must all be cleared. mineSetting is used twice:
 * once to reach settings, and once to show a guest's profile tab without any screen starting. When
 * no one is logged in, the settings screen hides the logout entry.
 */
package com.lanrevex.law.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.SettingActivity;
import com.lanrevex.law.mvp.view.fragment.UserInfoFragment;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;

import org.junit.Test;

/**
 * B6 退出登录：主页“我的”页的设置按钮进入设置页，“退出登录”通知服务端后回到登录页，
 * 清除本地的用户信息与登录标记；未登录时不显示该入口
 */
public class LogoutTest extends JobTest {

    /** 主页“我的”页里的设置按钮 */
    private static View mineSetting(Activity main) {
        // A one-element array lets the lambda pass the found view back out.
        View[] found = new View[1];
        waitFor(() -> {
            ViewGroup tabs = main.findViewById(R.id.ll_navigation);
            // Tabs appear asynchronously, so until four exist the check returns false and waitFor
            // tries it again.
            if (tabs.getChildCount() < 4) {
                return false;
            }
            tabs.getChildAt(3).performClick();
            // The icon lives in the UserInfoFragment's view, not the activity's, so every fragment
            // whose view has been created is searched.
            for (Fragment f : ((AppCompatActivity) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof UserInfoFragment && f.getView() != null) {
                    found[0] = f.getView().findViewById(R.id.iv_setting);
                }
            }
            return found[0] != null && found[0].isShown();
        });
        return found[0];
    }

    @Test
    public void logsOutAndOpensLogin() {
        Store.User user = loggedIn();
        Activity main = start(MainActivity.class);
        // Drops the starts made while the main screen loaded, so startNext returns the screen that
        // the click opens.
        shadowOf(main).clearNextStartedActivities();
        mineSetting(main).performClick();
        Activity setting = startNext(main);
        assertTrue(setting instanceof SettingActivity);
        click(setting, R.id.tv_logout);

        waitFor(setting::isFinishing);
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = app.getSharedPreferences("GLOBAL_INFO", Context.MODE_PRIVATE);
        assertNull(prefs.getString("UserInfo", null));
        // With a default of true, this passes only when the key, the user id followed by
        // SP_IS_LOGIN, is stored as false.
        assertFalse(prefs.getBoolean(user.id + "SP_IS_LOGIN", true));
        assertFalse(GlobalInfoManager.getsInstance(app).isLogin());

        // Browsing as a guest afterwards is no expired session: no login screen opens.
        Activity guest = start(MainActivity.class);
        mineSetting(guest);
        waitForText(guest, "未登录");
        // Null means no screen started, so browsing as a guest is not treated as an expired
        // session.
        assertNull(shadowOf(guest).getNextStartedActivity());
    }

    @Test
    public void noLogoutWhenLoggedOut() {
        Activity setting = start(SettingActivity.class);
        assertFalse(setting.findViewById(R.id.tv_logout).isShown());
    }
}
