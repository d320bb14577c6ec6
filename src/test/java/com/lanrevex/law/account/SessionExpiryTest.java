/*
 * Simulates a session timing out while the main screen is open, and checks that the app recovers.
 * The user is first renamed on the server, so the test can tell when the main screen's own
 * user-info request has answered. The session is then expired, and opening My Messages makes the
 * next request. That must clear the login flag and start the login screen. Logging in again
 * finishes the login screen without starting another.
 */
package com.lanrevex.law.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.MyMsgActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;

import org.junit.Test;

/**
 * B7 登录过期：服务端让会话过期后，应用的下一次请求得到空的回答（1001“登录状态异常”），
 * 主页清除登录标记并打开登录页；重新登录后登录页关闭，回到原来的主页
 */
public class SessionExpiryTest extends JobTest {

    @Test
    public void expiryLeadsBackToLogin() {
        Store.User user = loggedIn();
        String cached = user.nickName;
        // The nickname cached at login is what the screen shows first; the server now holds a
        // different one.
        user.nickName = "改名" + cached;
        Activity main = start(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.ll_navigation);
        waitFor(() -> tabs.getChildCount() == 4);
        tabs.getChildAt(3).performClick();
        waitForText(main, cached);
        // 新昵称只能来自主页自己的用户信息查询；它的回答先到，才让会话过期
        waitFor(() -> user.nickName.equals(GlobalInfoManager.getsInstance(app).getUserInfo().getNickName()));
        // Drops earlier starts, so the next peeked intent is the one caused by the expired
        // session.
        shadowOf(main).clearNextStartedActivities();

        server.timeOutSession(user);
        click(main, R.id.rl_my_message);
        // Opening My Messages makes the request that meets the expired session.
        assertTrue(startNext(main) instanceof MyMsgActivity);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertFalse(GlobalInfoManager.getsInstance(app).isLogin());

        Activity login = startNext(main);
        assertTrue(login instanceof LoginActivity);
        type(login, R.id.et_login_account, user.mobile);
        type(login, R.id.et_login_password, "abc123");
        click(login, R.id.tv_login);

        waitFor(login::isFinishing);
        // No further screen starts after logging in again, so the earlier main screen is the one
        // reused.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(GlobalInfoManager.getsInstance(app).isLogin());
    }
}
