/*
 * Opens two screens that the app never starts itself, going through their IntentUtil methods from
 * a bare host. The judgement document screen must show its title with an empty list. The comment
 * feed must load without any RxJava error, and its send bar must require non-empty text.
 */
package com.lanrevex.law.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanrevex.law.R;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The screens nothing in the app starts, opened through their IntentUtil methods. */
public class OrphanScreensTest extends NewsScreens {

    @Test
    public void similarJudgementDocumentsShowTitleAndNoDocuments() {
        Activity host = host();
        IntentUtil.toJudgeDocumentActivity(host);
        Activity screen = startNext(host);
        waitForText(screen, "类似裁判文书");
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void lawyerCommentFeedLoadsAndRefusesAnEmptyComment() throws InterruptedException {
        List<Throwable> errors = new ArrayList<>();
        // Errors that RxJava cannot deliver are collected here instead of being thrown. The
        // handler is reset before the assertion so later tests get the default back.
        RxJavaPlugins.setErrorHandler(errors::add);
        Activity host = host();
        IntentUtil.toLawCommentActivity(host);
        Activity screen = startNext(host);
        // Advances the main looper clock by a second, sleeps so background work can finish, then
        // idles again to run what that work posted. Any loading error is therefore collected
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        idle();
        RxJavaPlugins.reset();
        assertEquals("[]", errors.toString());

        click(screen, R.id.iv_send);
        waitForToast("评论内容不能为空");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_bottom_send).getVisibility());
        type(screen, R.id.et_send, "律师很专业");
        click(screen, R.id.iv_send);
        // The empty comment left the send bar visible; a non-empty one hides it.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_bottom_send).getVisibility());
    }
}
