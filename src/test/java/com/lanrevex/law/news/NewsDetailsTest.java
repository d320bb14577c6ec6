/*
 * Tests the article details screen on an article each test creates, so its comments, likes and
 * favourites start empty. Inherited helpers open the article, drive dialogs and find rows by text.
 * Results are checked both on screen and in the server store's praises, comments and user
 * favourites. Tests cover font size and night mode, liking and unliking, comments with a reply and
 * a comment like, and favourites. Others cover recommended reading, the share link, login
 * requirements, an empty comment and a server refusal.
 */
package com.lanrevex.law.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.NewsDetailsActivity;
import com.lanrevex.law.mvp.view.activity.RecommendActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.GlobalInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The article screen: reading settings, likes, comments, favourites, recommendations, sharing. */
public class NewsDetailsTest extends NewsScreens {

    private Map<String, Object> article;
    private String id;

    @Before
    public void ownArticle() {
        // The nanoTime suffix keeps each title unique, so waitForText matches this article and not
        // an earlier one.
        article = newArticle("文章" + System.nanoTime());
        id = (String) article.get("id");
    }

    private List<Map<String, Object>> comments() {
        // Collects this article's comments in store order under the store's lock, so index 0 is
        // the first comment posted.
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (server.store) {
            for (Map<String, Object> c : server.store.comments) {
                if (id.equals(c.get("newsId"))) {
                    list.add(c);
                }
            }
        }
        return list;
    }

    @Test
    public void articleShowsWithFontSizeAndNightMode() {
        Activity a = openArticle(id);
        waitForText(a, (String) article.get("title"));

        click(a, R.id.iv_setting);
        clickInDialog(R.id.tv_font_big);
        waitForToast("大号字体");
        // The big-font choice must store 19 as the font size.
        assertEquals(19, GlobalInfoManager.getsInstance(app).getFontSize());
        clickInDialog(R.id.tb_setting_night);
        waitForToast("夜间模式:开");
        assertTrue(GlobalInfoManager.getsInstance(app).isNightMode());
    }

    @Test
    public void likeAndUnlike() throws InterruptedException {
        Activity a = openArticle(id);
        TextView thumb = a.findViewById(R.id.tv_thumb);
        thumb.performClick();
        waitFor(thumb::isSelected);
        assertEquals("1", thumb.getText().toString());
        // The store records exactly one praise for the article id.
        assertEquals(1, server.store.praises.get(id).size());

        // Sleeps 600 ms in real time so the second tap does not follow the first back to back.
        Thread.sleep(600);
        thumb.performClick();
        waitFor(() -> !thumb.isSelected());
        assertEquals("0", thumb.getText().toString());
        assertTrue(server.store.praises.get(id).isEmpty());
    }

    @Test
    public void commentReplyAndLikeAComment() {
        Store.User user = loggedIn();
        Activity a = openArticle(id);
        // The comment list's header must be in place before commenting, so the new row can then be
        // found by its text.
        waitFor(() -> adapter(a.findViewById(R.id.rv_comment)).getHeaderLayoutCount() > 0);
        click(a, R.id.tv_discuss);
        typeInDialog(R.id.et_video_comment, "写得清楚");
        clickInDialog(R.id.tv_video_send);
        waitForToast("评论成功");
        View row = row(a, "写得清楚");
        // The first stored comment belongs to the logged-in user.
        assertEquals(user.id, comments().get(0).get("userId"));

        // Reply opens the same comment dialog; idle lets it show before typing.
        row.findViewById(R.id.tv_reply).performClick();
        idle();
        typeInDialog(R.id.et_video_comment, "赞同这个观点");
        clickInDialog(R.id.tv_video_send);
        waitFor(() -> comments().size() == 2);
        // The reply's topId is the first comment's id, which nests it under that comment rather
        // than making a new top-level one.
        assertEquals(comments().get(0).get("id"), comments().get(1).get("topId"));
        waitFor(() -> row(a, "写得清楚").findViewById(R.id.commentList).isShown());

        row(a, "写得清楚").findViewById(R.id.tv_praise).performClick();
        // The row is looked up again on each check, so the text is read from whichever view
        // currently shows the comment.
        waitFor(() -> "1".contentEquals(((TextView) row(a, "写得清楚").findViewById(R.id.tv_praise)).getText()));
        // The comment's praise set is keyed by the comment id and must contain the user id.
        assertTrue(server.store.praises.get(comments().get(0).get("id")).contains(user.id));
    }

    @Test
    public void favouriteAndRemoveIt() {
        Store.User user = loggedIn();
        Activity a = openArticle(id);
        click(a, R.id.rl_collect);
        waitForToast("已收藏");
        // Favourites are read from the same User object that the server updates.
        assertTrue(user.favourites.contains(id));
        click(a, R.id.rl_collect);
        waitFor(() -> !user.favourites.contains(id));
    }

    @Test
    public void recommendedReadingAndItsScreen() {
        Activity a = openArticle(id);
        RecyclerView list = a.findViewById(R.id.rv_recommend);
        // The details screen is expected to show exactly three recommendations.
        waitFor(() -> adapter(list).getData().size() == 3);
        waitForText(a, "推荐阅读");
        a.findViewById(R.id.tv_more).performClick();
        Activity more = startNext(a);
        assertTrue(more instanceof RecommendActivity);
        BaseQuickAdapter<News, ?> page = adapter(more.findViewById(R.id.rv_list));
        // The more-screen lists every other article up to 10: the store size minus this article,
        // capped at 10.
        waitFor(() -> page.getData().size() == Math.min(10, server.store.news.size() - 1));
        News first = page.getData().get(0);
        clickRow(more, first.getTitle());
        assertEquals(first.getId(), started(more, NewsDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void shareOpensTheShareSheetWithTheArticleLink() {
        Activity a = openArticle(id);
        click(a, R.id.iv_share);
        clickInDialog(R.id.tv_friends);
        ShadowActivity.IntentForResult share = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(20112, share.requestCode);
        String text = ((Intent) share.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link must end with the information path followed by this article's id.
        assertTrue(text, text.endsWith("/#/information/" + id));
    }

    @Test
    public void commentAndFavouriteNeedLogin() {
        Activity a = openArticle(id);
        // Without a login, both discuss and collect start the login screen instead of acting.
        click(a, R.id.tv_discuss);
        started(a, LoginActivity.class);
        click(a, R.id.rl_collect);
        started(a, LoginActivity.class);
    }

    @Test
    public void emptyCommentIsNotSent() {
        loggedIn();
        Activity a = openArticle(id);
        click(a, R.id.tv_discuss);
        typeInDialog(R.id.et_video_comment, "   ");
        clickInDialog(R.id.tv_video_send);
        // A blank comment keeps the dialog open and stores nothing.
        assertTrue(dialog().isShowing());
        assertTrue(comments().isEmpty());
    }

    @Test
    public void serverRefusalIsShown() {
        Store.User user = loggedIn();
        Activity a = openArticle(id);
        // Favouriting on the server ahead of the tap makes the collect request refused, and the
        // server's message must show as a toast.
        user.favourites.add(id);
        click(a, R.id.rl_collect);
        waitForToast("您已收藏过该文章");
    }

    /**
     * The cast assumes the adapters on these screens hold News items.
     */
    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<News, ?> adapter(View list) {
        return (BaseQuickAdapter<News, ?>) ((RecyclerView) list).getAdapter();
    }
}
