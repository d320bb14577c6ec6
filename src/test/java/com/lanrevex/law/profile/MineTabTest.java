/*
 * Checks the “我的” tab for a logged-in user and for a guest. The logged-in test creates an order
 * and a bound card before opening the tab. It then checks the badges, the nickname, the card flag
 * and where the settings and phone buttons lead. The guest test checks that each entry sends to
 * login.
 */
package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.SettingActivity;
import com.lanrevex.law.server.AppSettings;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;

import org.junit.Test;

/**
 * 我的：从主界面的“我的”标签进入，资料、角标与各入口
 */
public class MineTabTest extends ProfileJobTest {

    @Test
    public void mineTabShowsProfileAndBadges() throws Exception {
        Store.User user = loggedIn();
        // Placing an order without paying should light the awaiting-payment dot while the
        // completed dot stays hidden.
        post("/server/product/placeAnOrder", "userId", user.id,
                "productId", (String) server.store.products.get(0).get("id"), "useType", "PAY");
        // Giving the user a card row makes the profile load record the card as bound.
        user.card = Store.row("account", "6222020000000000");

        Activity main = openTab("我的");

        waitFor(() -> main.findViewById(R.id.iv_obligation_dot).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.iv_completed_dot).getVisibility());
        assertTrue(findText(main.getWindow().getDecorView(), user.nickName) != null);
        assertTrue(GlobalInfoManager.getsInstance(app).isBindCard());

        click(main, R.id.iv_setting);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(main, R.id.iv_service);
        clickInDialog("拨打");
        // ACTION_DIAL fills in the number without placing a call.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01000000000", dial.getDataString());
    }

    @Test
    public void guestIsSentToLogin() {
        // The profile store is a process-wide singleton: what earlier tests left in it is cleared.
        GlobalInfoManager.getsInstance(app).clearAllInfo();
        // Applied after clearAllInfo so requests still go to the test server.
        AppSettings.pointAppAt(app, server);
        Activity main = openTab("我的");
        assertTrue(findText(main.getWindow().getDecorView(), "未登录") != null);
        // Each of these entries, tapped while logged out, starts LoginActivity.
        for (int entry : new int[]{R.id.rl_my_collect, R.id.rl_my_message, R.id.rl_feedback, R.id.iv_setting}) {
            click(main, entry);
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(View.GONE, main.findViewById(R.id.iv_point_msg).getVisibility());
    }
}
