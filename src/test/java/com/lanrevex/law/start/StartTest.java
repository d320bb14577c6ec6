/*
 * Drives the app's launch flow against the test server. The welcome screen either shows a
 * three-page guide on first launch or moves on by itself after a delay. The main screen builds its
 * bottom tabs from the server's channel list and checks its domain settings against the server.
 * The tests share the app's "GLOBAL_INFO" preferences, reading and writing the "is_first_launch1"
 * flag and the domain keys, so each test writes the state it needs before starting an activity.
 * The channel-order test edits the server's store under its lock and puts the seed copy back in a
 * finally block, so later tests see the original list.
 */
package com.lanrevex.law.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.WelcomeActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.lanrevex.law.server.Store.row;

/** A1 and A2: the welcome screen, the first-launch guide and the main screen's tabs. */
public class StartTest extends JobTest {

    @Test
    public void firstLaunchShowsGuideAndEnterOpensMain() {
        // The welcome screen is started with the launcher's own intent, and nothing in this test
        // writes the first-launch flag beforehand, so the guide shows.
        Activity welcome = start(WelcomeActivity.class, launchIntent());
        // The pager is reached by position as the first child of the banner view, so a change to
        // that view's layout breaks this cast.
        ViewPager guide = (ViewPager) ((ViewGroup) welcome.findViewById(R.id.banner_guide)).getChildAt(0);
        View enter = welcome.findViewById(R.id.btn_home);
        assertEquals(3, guide.getAdapter().getCount());
        assertEquals(View.GONE, enter.getVisibility());
        // Index 2 is the last of the three pages (0 to 2); idle lets the page-change handling run
        // before the button is checked.
        guide.setCurrentItem(2);
        idle();
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        // Entering both starts MainActivity and writes the flag as false, so the next launch skips
        // the guide.
        Activity main = startNext(welcome);
        assertTrue(main instanceof MainActivity);
        assertFalse(prefs().getBoolean("is_first_launch1", true));
        waitForText(main, "首页");
    }

    @Test
    public void laterLaunchGoesOnByItself() {
        // commit writes synchronously, so the flag is stored before the welcome screen reads it.
        prefs().edit().putBoolean("is_first_launch1", false).commit();
        Activity welcome = start(WelcomeActivity.class, launchIntent());
        // With the flag false, the pager is left without pages.
        assertEquals(0, ((ViewPager) ((ViewGroup) welcome.findViewById(R.id.banner_guide)).getChildAt(0)).getChildCount());
        assertFalse(welcome.findViewById(R.id.btn_home).isShown());
        // Advancing the main looper by 2900 ms and then 200 ms more brackets the delay: nothing
        // has started at 2900 ms, but MainActivity has by 3100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(welcome).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(startNext(welcome) instanceof MainActivity);
    }

    /** The tabs follow the server's list in its order; an entry of unknown code is skipped. */
    @Test
    public void tabsComeFromNavigationList() {
        // channels is the live list the server answers from; seed is a copy taken before any edit,
        // so the finally block can put it back.
        List<Map<String, Object>> channels = server.store.channels;
        List<Map<String, Object>> seed = new ArrayList<>(channels);
        // The lock keeps the server from answering with a half-changed list.
        synchronized (server.store) {
            // With a seed ordered 首页, 问答, 服务, 我的, moving index 3 to the front gives 我的, 首页, 问答,
            // 服务. The row inserted at 2 then sits between 首页 and 问答, and the expected titles show
            // that it yields no tab.
            channels.add(0, channels.remove(3));
            channels.add(2, row("id", "9", "name", "直播-live"));
        }
        try {
            Activity main = start(MainActivity.class);
            waitForText(main, "首页");
            ViewGroup bar = main.findViewById(R.id.ll_navigation);
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < bar.getChildCount(); i++) {
                // String.valueOf turns each CharSequence into a String, so List.equals compares
                // the text.
                titles.add(String.valueOf(tabTitle(bar.getChildAt(i))));
            }
            assertEquals(List.of("我的", "首页", "问答", "服务"), titles);
            // The first tab starts selected, whichever channel it is.
            assertTrue(bar.getChildAt(0).findViewById(R.id.nav_item).isSelected());
            ViewPager pager = main.findViewById(R.id.layout_content);
            // The pager has one page per shown tab, so the skipped entry gets no page either.
            assertEquals(4, pager.getAdapter().getCount());
            // "我的收藏" shows that page 0 belongs to the "我的" channel.
            waitForText(main, "我的收藏");
            // A tab click moves both the pager and the selection; idle lets the click handling
            // finish before either is checked.
            bar.getChildAt(2).performClick();
            idle();
            assertEquals(2, pager.getCurrentItem());
            assertTrue(bar.getChildAt(2).findViewById(R.id.nav_item).isSelected());
            assertFalse(bar.getChildAt(0).findViewById(R.id.nav_item).isSelected());
            waitForText(main, "热点推荐");
            bar.getChildAt(1).performClick();
            idle();
            waitForText(main, "视频");
        } finally {
            // The list is refilled in place rather than replaced, because the store keeps this
            // same list object.
            synchronized (server.store) {
                channels.clear();
                channels.addAll(seed);
            }
        }
    }

    /** Within its window the app asks for the domain config; the replacement's answer keeps it there. */
    @Test
    public void domainConfigKeepsAppOnServer() {
        Activity main = start(MainActivity.class);
        waitForText(main, "首页");
        // On a plain start, the stored base URL and domain key already match the test server.
        assertEquals(server.baseUrl(), prefs().getString(Constants.SP_BASE_API_URL, null));
        assertEquals(server.store.domainKey, prefs().getString(Constants.DOMAIN_CONFIG, null));
        // After 1500 ms no activity has started, so a matching key does not restart the app.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(shadowOf(main).getNextStartedActivity());

        // A new key rewrites the domains from the answer and restarts the app through its launcher.
        prefs().edit().putString(Constants.DOMAIN_CONFIG, "LAW-DOMAIN-0")
                .putString(Constants.SP_BASE_H5_URL, "http://127.0.0.1:1/h5").commit();
        main = start(MainActivity.class);
        // The stored key turning into the server's key is the sign that the answer was read and
        // saved.
        waitFor(() -> server.store.domainKey.equals(prefs().getString(Constants.DOMAIN_CONFIG, null)));
        // The H5 address written above is overwritten with the server's base plus "/h5", and the
        // CMS address with the base itself.
        assertEquals(server.baseUrl() + "/h5", prefs().getString(Constants.SP_BASE_H5_URL, null));
        assertEquals(server.baseUrl(), prefs().getString(Constants.SP_BASE_CMS_URL, null));
        // 1100 ms more on the main looper lets the delayed restart fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(WelcomeActivity.class.getName(), restart.getComponent().getClassName());
        waitForText(main, "首页");
    }

    /**
     * This is the same intent the launcher uses, so the welcome screen is reached as the app's
     * entry point.
     */
    private Intent launchIntent() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this is the same preference file the app reads its flags and
        // domains from.
        return app.getSharedPreferences("GLOBAL_INFO", 0);
    }

    private static CharSequence tabTitle(View tab) {
        // Each tab's nav_item holds one group whose second child is the title TextView.
        ViewGroup content = (ViewGroup) ((ViewGroup) tab.findViewById(R.id.nav_item)).getChildAt(0);
        return ((TextView) content.getChildAt(1)).getText();
    }
}
