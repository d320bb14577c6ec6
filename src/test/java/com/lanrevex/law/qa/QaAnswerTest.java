/*
 * Checks the screen for a single answer and the replies under it. The tests cover opening it from
 * the question detail list, sending a reply, being sent to login without a session, and a toast
 * for an unknown answer id. Answers are written straight into the server store with QaJob.answer
 * before any screen opens. Replies go through the bottom sheet that tv_discuss shows.
 */
package com.lanrevex.law.qa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.QaAnswerActivity;
import com.lanrevex.law.mvp.view.activity.QaDetailActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * 回答详情：回答下的回复
 */
public class QaAnswerTest extends QaJob {

    /**
     * Goes through the detail screen as a user would: it clicks the list row holding the answer
     * text and returns the activity that click starts.
     */
    private Activity openAnswer(Map<String, Object> q, String answerText) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toQaDetailActivity(from, (String) q.get("id"));
        Activity detail = startNext(from);
        clickRow(waitForText(detail, answerText));
        return startNext(detail);
    }

    /**
     * Sets the reply text in the sheet, clicks send and idles the looper, so the request is under
     * way before the test waits for the toast.
     */
    private void reply(Activity answer, String text) {
        answer.findViewById(R.id.fl_footer).findViewById(R.id.tv_discuss).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.et_send)).setText(text);
        sheet.findViewById(R.id.tv_send).performClick();
        idle();
    }

    @Test
    public void replyInsideAnAnswer() {
        Store.User u = loggedIn();
        Map<String, Object> q = question("物业费不交会怎样？");
        // The answer has topId "0"; the reply below passes that answer's id as topId. So the reply
        // is stored at level 2 and listed under the answer.
        Map<String, Object> a = answer(q, u, "0", "物业可以起诉要求支付。");
        answer(q, u, (String) a.get("id"), "还可能产生滞纳金。");
        Activity answer = openAnswer(q, "物业可以起诉要求支付。");
        assertEquals(QaAnswerActivity.class, answer.getClass());
        waitForText(answer, "还可能产生滞纳金。");
        reply(answer, "要看物业合同怎么约定。");
        waitForToast("评论成功");
        waitForText(answer, "要看物业合同怎么约定。");
        // The reply sent from the screen is the last row added. It must point at the answer
        // through topId and sit at level 2.
        Map<String, Object> stored = server.store.answers.get(server.store.answers.size() - 1);
        assertEquals(a.get("id"), stored.get("topId"));
        assertEquals(2, stored.get("level"));
    }

    @Test
    public void replyNeedsLogin() {
        // The user exists on the server but is never logged in, so the answer has an author while
        // the app has no session.
        Store.User u = server.store.addUser(newMobile(), "abc123", "PERSONAL", "USER");
        Map<String, Object> q = question("离职后公积金怎么办？");
        answer(q, u, "0", "可以转移或封存。");
        Activity answer = openAnswer(q, "可以转移或封存。");
        reply(answer, "谢谢");
        assertEquals(LoginActivity.class.getName(), shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownAnswerIsRefused() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // An answer id the store does not hold must make the screen show a toast instead of
        // content.
        IntentUtil.toQaAnswerActivity(from, (String) question("车位能单独出售吗？").get("id"), "no-such-answer", 0);
        startNext(from);
        waitForToast("该回答不存在");
    }
}
