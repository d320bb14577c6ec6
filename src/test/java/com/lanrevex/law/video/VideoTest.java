/*
 * Exercises the video list on the main screen and the video detail screen against the in-process
 * server's store. Tests add news to the "视频" channel, open the detail screen through the Intent
 * IntentUtil builds, and act through its buttons and through the comment box fragment tagged
 * "comment". Results are checked on screen by walking the view tree for text and rows, and in the
 * store's comments, praises and user favourites. Where a test reads or changes the store while
 * requests may be in flight, it locks the store with synchronized. Logged-out and refusal cases
 * check the login redirect and the toasts shown for failed requests.
 */
package com.lanrevex.law.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.VideoDetailActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import cn.jzvd.JzvdStd;

/** E1 and E2: the "视频" channel's list and the video screen. */
public class VideoTest extends JobTest {

    @Test
    public void videoChannelListsVideosAndOpensOne() {
        Activity main = start(MainActivity.class);
        // The channel tab is found by its text and clicked before the list can show.
        waitForText(main, "视频").performClick();
        TextView title = waitForText(main, "网购退货的七天无理由规则");
        waitForText(main, "一分钟了解遗嘱的形式");
        // Clicks the whole list row that holds the title, not the TextView alone.
        row(title).performClick();
        Activity video = startNext(main);
        assertTrue(video instanceof VideoDetailActivity);
        // The id extra must equal the store's id for that title.
        assertEquals(newsId("网购退货的七天无理由规则"), video.getIntent().getStringExtra("id"));
        waitForText(video, "网购退货的七天无理由规则");
    }

    @Test
    public void watchCommentReplyLikeFavouriteShare() {
        Store.User user = loggedIn();
        Map<String, Object> news = server.store.addNews(videoChannel(), "视频：合同纠纷如何取证", "1", "<p>取证要点。</p>");
        String id = (String) news.get("id");
        VideoDetailActivity video = openVideo(id);
        JzvdStd player = video.findViewById(R.id.video_player);
        // The player's title is set once the detail has loaded, so this waits for the screen's
        // first request to finish.
        waitFor(() -> "视频：合同纠纷如何取证".contentEquals(player.titleTextView.getText()));

        // tv_discuss opens the comment box that send fills in.
        click(video, R.id.tv_discuss);
        send(video, "证据要保存原件");
        waitForToast("评论成功");
        TextView content = waitForText(video, "证据要保存原件");
        Map<String, Object> comment = Store.find(server.store.comments, "comment", "证据要保存原件");
        assertEquals(user.id, comment.get("userId"));

        // Reply is clicked on the first comment's row; the box it opens is again found by the
        // "comment" tag.
        row(content).findViewById(R.id.tv_reply).performClick();
        idle();
        send(video, "同意");
        // Synchronized because the comments list may be changing while it is searched.
        waitFor(() -> {
            synchronized (server.store) {
                return Store.find(server.store.comments, "comment", "同意") != null;
            }
        });
        // topId ties the reply to the comment it answers.
        assertEquals(comment.get("id"), Store.find(server.store.comments, "comment", "同意").get("topId"));
        waitFor(() -> findTextEnding(video.getWindow().getDecorView(), ": 同意") != null);

        // Fetched fresh on each check, so each one reads whichever row currently shows the
        // comment.
        TextView praise = rowView(video, "证据要保存原件", R.id.tv_praise);
        praise.performClick();
        waitFor(() -> "1".contentEquals(rowView(video, "证据要保存原件", R.id.tv_praise).getText()));
        assertTrue(rowView(video, "证据要保存原件", R.id.tv_praise).isSelected());
        // praises maps a comment id to the users who liked it.
        assertTrue(server.store.praises.get(comment.get("id")).contains(user.id));

        click(video, R.id.rl_collect);
        // Waits for the icon to change before checking favourites.
        waitFor(() -> collectIcon(video) == R.mipmap.ic_collect);
        assertTrue(user.favourites.contains(id));
        click(video, R.id.rl_collect);
        waitFor(() -> collectIcon(video) == R.mipmap.ic_collect_no);
        assertFalse(user.favourites.contains(id));

        click(video, R.id.iv_share);
        // The share sheet is looked up in the framework fragment manager, unlike the comment box,
        // which is in the support one.
        assertNotNull(video.getFragmentManager().findFragmentByTag("share"));
    }

    /** The screen is rebuilt, as on a rotation, while its comment box is open. */
    @Test
    public void aCommentBoxOpenWhenTheScreenIsRebuiltClosesAndOpensAgain() {
        loggedIn();
        Map<String, Object> news = server.store.addNews(videoChannel(), "视频：劳动合同", "1", "<p>试用期。</p>");
        // The controller is built directly rather than by startNext, so the test can call recreate
        // on it.
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IntentUtil.toVideosDetailActivity(from, (String) news.get("id"), "123456");
        ActivityController<VideoDetailActivity> controller =
                Robolectric.buildActivity(VideoDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        click(controller.get(), R.id.tv_discuss);
        // recreate rebuilds the activity while the box is open; the restored VideoCommentDialog
        // has no listener and dismisses itself.
        controller.recreate();
        idle();
        VideoDetailActivity video = controller.get();
        // After idle, the restored box is gone from the fragment manager.
        assertNull(video.getSupportFragmentManager().findFragmentByTag("comment"));
        click(video, R.id.tv_discuss);
        send(video, "试用期最长六个月");
        waitForToast("评论成功");
        // The test destroys its own controller.
        controller.pause().stop().destroy();
    }

    /** Logged out, comment, like and favourite open the login screen and send nothing. */
    @Test
    public void loggedOutActionsGoToLogin() {
        Map<String, Object> news = server.store.addNews(videoChannel(), "视频：遗产如何继承", "1", "<p>继承顺序。</p>");
        Store.User author = server.store.addUser(newMobile(), "abc123", "PERSONAL", "USER");
        // A comment by another user is put straight into the store so that a praise button has a
        // row to appear on.
        server.store.comments.add(Store.row("id", server.store.nextId(), "userId", author.id, "newsId", news.get("id"),
                "toCommentId", "0", "topId", "0", "comment", "先看有没有遗嘱", "subTime", System.currentTimeMillis()));
        VideoDetailActivity video = openVideo((String) news.get("id"));
        TextView praise = waitForRowView(video, "先看有没有遗嘱", R.id.tv_praise);
        int comments = server.store.comments.size();
        // Comment, favourite and praise are each tapped in turn, and each must start LoginActivity
        // as the next Intent.
        for (View view : new View[]{video.findViewById(R.id.tv_discuss), video.findViewById(R.id.rl_collect), praise}) {
            view.performClick();
            idle();
            assertEquals(LoginActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
        }
        // No comment was added and the praise count stayed at zero.
        assertEquals(comments, server.store.comments.size());
        assertEquals("0", praise.getText().toString());
    }

    /** A video the server doesn't have: detail and comments fail; one removed meanwhile: favourite and comment are refused. */
    @Test
    public void serverRefusals() {
        loggedIn();
        // An id the store holds no news for, so both the detail and the comment requests fail with
        // their toasts.
        openVideo("404404");
        waitFor(() -> ShadowToast.showedToast("获取详情失败") && ShadowToast.showedToast("获取评论失败"));

        Map<String, Object> news = server.store.addNews(videoChannel(), "视频：已下架", "1", "<p>下架。</p>");
        VideoDetailActivity video = openVideo((String) news.get("id"));
        JzvdStd player = video.findViewById(R.id.video_player);
        waitFor(() -> "视频：已下架".contentEquals(player.titleTextView.getText()));
        // Removed under the store's lock after the screen has loaded, so the later favourite and
        // comment reach a server without the news.
        synchronized (server.store) {
            server.store.news.remove(news);
        }
        click(video, R.id.rl_collect);
        waitForToast("该文章不存在");
        click(video, R.id.tv_discuss);
        send(video, "还能看吗");
        waitForToast("评论失败");
    }

    private VideoDetailActivity openVideo(String id) {
        // A bare FragmentActivity is the caller; startNext builds the detail screen from the
        // Intent IntentUtil fires.
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IntentUtil.toVideosDetailActivity(from, id, "123456");
        return (VideoDetailActivity) startNext(from);
    }

    /** Types into the comment box the screen opened and presses send. */
    private static void send(VideoDetailActivity video, String text) {
        // The comment box must already be open; otherwise dialog is null and getView throws.
        DialogFragment dialog = (DialogFragment) video.getSupportFragmentManager().findFragmentByTag("comment");
        ((TextView) dialog.getView().findViewById(R.id.et_video_comment)).setText(text);
        dialog.getView().findViewById(R.id.tv_video_send).performClick();
        idle();
    }

    private static TextView rowView(Activity activity, String comment, int id) {
        return row(findText(activity.getWindow().getDecorView(), comment)).findViewById(id);
    }

    /** The list row that holds this view. */
    private static View row(View view) {
        // Walks up the parents to the view that sits directly inside a RecyclerView, so the given
        // view must be inside a list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView waitForRowView(Activity activity, String comment, int id) {
        waitForText(activity, comment);
        return rowView(activity, comment, id);
    }

    private static TextView findTextEnding(View view, String end) {
        // Searches depth-first, and only shown TextViews count, so hidden views with matching text
        // are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().endsWith(end)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findTextEnding(((ViewGroup) view).getChildAt(i), end);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private String videoChannel() {
        // The second-level channels sit under "seconds" of the first top channel, and the video
        // channel among them is found by its name.
        for (Map<String, Object> channel : (List<Map<String, Object>>) server.store.channels.get(0).get("seconds")) {
            if ("视频".equals(channel.get("name"))) {
                return (String) channel.get("id");
            }
        }
        // Fails the test when no channel is named "视频".
        throw new AssertionError("no video channel");
    }

    private String newsId(String title) {
        return (String) Store.find(server.store.news, "title", title).get("id");
    }

    /** The favourite icon the screen shows; it changes only once the server's answer is read. */
    private static int collectIcon(Activity video) {
        // The drawable's shadow records which resource it was created from, so the icon can be
        // compared with mipmap ids.
        return shadowOf(((ImageView) video.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId();
    }
}
