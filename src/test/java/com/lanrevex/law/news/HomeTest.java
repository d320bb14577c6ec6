/*
 * Tests the main screen's home tab against the news seeded in the test server's store. home waits
 * until the first article's title shows, so every test starts from a loaded first channel. The
 * tests cover switching channels, opening search and publish, and paging a channel past its first
 * page. They also open articles from a row and from the banner, render an unknown showType without
 * an image, and retry a failed page from the list footer. The rest open the channel manager and
 * return a share result. Store lists are read and changed only while holding the store's lock.
 */
package com.lanrevex.law.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.ChannelActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.NewsDetailsActivity;
import com.lanrevex.law.mvp.view.activity.NewsSearchActivity;
import com.lanrevex.law.mvp.view.activity.PublishActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

/** The home tab: channel strip, channel lists with banners, the screens it opens, share results. */
public class HomeTest extends NewsScreens {

    private Activity home() {
        Activity main = start(MainActivity.class);
        waitForText(main, title(0));
        return main;
    }

    private String title(int index) {
        // Titles follow the store's order: index 0 is expected in the first channel and index 2 in
        // the 法治 channel.
        return (String) server.store.news.get(index).get("title");
    }

    @Test
    public void channelStripSwitchesChannelsAndOpensItsScreens() {
        Activity main = home();
        // Confirms the strip holds more than the first channel before switching to 法治.
        waitForText(main, "视频");
        waitForText(main, "法治").performClick();
        waitForText(main, title(2));

        click(main, R.id.ll_search);
        started(main, NewsSearchActivity.class);
        click(main, R.id.tv_publish);
        started(main, PublishActivity.class);
    }

    @Test
    public void newsListPagesShowsBannerAndOpensArticles() {
        // Fills the first channel to at least 12 articles, so its list cannot be complete after a
        // single page.
        int count = firstChannelOfTwoPages();
        Activity main = home();
        RecyclerView list = (RecyclerView) row(main, title(0)).getParent();
        // Scrolling to the last row asks for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        final int all = count;
        // The expected size is every article in the channel, capped at 20: 12 articles give 12,
        // and 25 would give 20.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == Math.min(all, 20));
        // Scrolls back to the top so the first row is laid out before it is clicked.
        list.scrollToPosition(0);

        clickRow(main, title(0));
        // Tapping a row starts the details screen with the article's id in the id extra.
        assertEquals(server.store.news.get(0).get("id"), started(main, NewsDetailsActivity.class).getStringExtra("id"));

        // find skips views that are not shown, so the banner found is the visible one.
        BGABanner banner = find(main.getWindow().getDecorView(), BGABanner.class);
        firstShown(banner).performClick();
        idle();
        // The banner's visible image opens the store's second article.
        assertEquals(server.store.news.get(1).get("id"), started(main, NewsDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void anArticleOfAShowTypeWithNoLayoutShowsAsText() {
        Object showType;
        synchronized (server.store) {
            // put returns the old value, which finally restores so later tests see the seeded
            // showType.
            showType = server.store.news.get(0).put("showType", "5");
        }
        try {
            Activity main = home();

            // With no layout for showType 5, the row is built as text only and has no iv_img.
            assertEquals(null, row(main, title(0)).findViewById(R.id.iv_img));
        } finally {
            synchronized (server.store) {
                server.store.news.get(0).put("showType", showType);
            }
        }
    }

    @Test
    public void aNewsPageThatFailedToLoadIsAskedForAgainFromTheFooter() {
        int count = firstChannelOfTwoPages();
        // The server fails the next news request for page 2, so the first scroll to the end shows
        // the failure footer.
        server.failNext("/api/v2/news", "page", "2");
        Activity main = home();
        RecyclerView list = (RecyclerView) row(main, title(0)).getParent();
        // Waits until a header is in place, so the item count used for scrolling includes it.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() > 0);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);

        ((View) waitForText(main, "加载失败，请点我重试").getParent()).performClick();
        final int all = count;
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == Math.min(all, 20));
    }

    @Test
    public void channelScreenShowsItsTitle() {
        Activity main = home();
        click(main, R.id.iv_arrow_down);
        Activity channel = startNext(main);
        assertTrue(channel instanceof ChannelActivity);
        waitForText(channel, "频道管理");
        click(channel, R.id.iv_back);
        // Back finishes the channel screen at once, so no waiting is needed.
        assertTrue(channel.isFinishing());
    }

    @Test
    public void shareResultComesBackToMain() {
        Activity main = home();
        click(main, R.id.iv_share);
        clickInDialog(R.id.tv_wechat);
        // The tv_wechat option must start a chooser for a result, with the share intent nested
        // under EXTRA_INTENT.
        ShadowActivity.IntentForResult share = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(20112, share.requestCode);
        assertTrue(share.intent.getParcelableExtra(Intent.EXTRA_INTENT).toString().length() > 0);
        String text = ((Intent) share.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must end with the download page path; on failure the assertion message
        // shows the text.
        assertTrue(text, text.endsWith("/xiazai.html"));

        // Feeds back a result with extra_share_status 1, which the main screen must report as a
        // successful share.
        shadowOf(main).receiveResult(share.intent, Activity.RESULT_OK, new Intent().putExtra("extra_share_status", 1));
        waitForToast("分享成功");
    }

    /** Fills the first channel to more than a page of articles; returns how many it holds. */
    private int firstChannelOfTwoPages() {
        // Adds articles until the first stored article's channel holds 12. The loop ends only if
        // newArticle adds to that channel.
        Object channel = server.store.news.get(0).get("channelId");
        int count;
        while ((count = inChannel(channel)) < 12) {
            newArticle("第" + count + "篇");
        }
        return count;
    }

    private int inChannel(Object channel) {
        int count = 0;
        synchronized (server.store) {
            for (java.util.Map<String, Object> n : server.store.news) {
                // Compares against the channel id taken from the first article; rows whose
                // channelId differs or is null are not counted.
                count += channel.equals(n.get("channelId")) ? 1 : 0;
            }
        }
        return count;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // A view of the right type that is hidden is not returned; the search continues into its
        // children instead.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View firstShown(View banner) {
        // The banner's first visible ImageView is taken as its current page.
        return find(banner, android.widget.ImageView.class);
    }
}
