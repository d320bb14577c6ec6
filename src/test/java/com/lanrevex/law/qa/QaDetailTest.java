/*
 * Covers the question detail screen. The tests list a question with its answers and send an answer
 * with text and a picture, through either the reply sheet or the footer box. They also like and
 * unlike an answer, favourite a question, check that a logged-out user is sent to login, and check
 * that an unknown question is refused. Each test seeds the server store through QaJob, opens
 * QaDetailActivity with IntentUtil from a bare activity, and checks both the screen and the store
 * afterwards.
 */
package com.lanrevex.law.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.QaDetailActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * 问答详情：回答列表、带图回答、点赞、收藏、举报入口
 */
public class QaDetailTest extends QaJob {

    /**
     * Starts the detail screen for this question's id through the same IntentUtil call the app
     * uses.
     */
    private QaDetailActivity open(Map<String, Object> q) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toQaDetailActivity(from, (String) q.get("id"));
        return (QaDetailActivity) startNext(from);
    }

    @Test
    public void detailShowsQuestionAndAnswers() {
        Store.User u = loggedIn();
        Map<String, Object> q = question("邻居装修噪音扰民怎么办？");
        answer(q, u, "0", "可以向物业反映，也可报警。");
        QaDetailActivity detail = open(q);
        waitForText(detail, "可以向物业反映，也可报警。");
        // findText gives null when no view shows the text. These lines check the question and the
        // 1条回复 count without waiting, once the answer text has appeared.
        assertTrue(findText(detail.getWindow().getDecorView(), "邻居装修噪音扰民怎么办？") != null);
        assertTrue(findText(detail.getWindow().getDecorView(), "1条回复") != null);
    }

    @Test
    public void answerWithAPicture() throws Exception {
        loggedIn();
        grantPictures();
        Map<String, Object> q = question("试用期被辞退有补偿吗？");
        QaDetailActivity detail = open(q);
        waitForText(detail, "0条回复");
        detail.findViewById(R.id.fl_footer).findViewById(R.id.tv_discuss).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Send starts disabled and becomes enabled once the box holds text.
        assertFalse(sheet.findViewById(R.id.tv_send).isEnabled());
        ((TextView) sheet.findViewById(R.id.et_send)).setText("试用期内解除合同一般无需补偿。");
        assertTrue(sheet.findViewById(R.id.tv_send).isEnabled());
        sheet.findViewById(R.id.iv_photo).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        // Position 1 of the choice list is taken, with a null view passed to performItemClick.
        choices.performItemClick(null, 1, 1);
        pick(detail);
        sheet.findViewById(R.id.tv_send).performClick();
        waitForToast("评论成功");
        // The answer just sent is the last row in the store. Its text, its single picture, and the
        // question's answerCount going from 0 to 1 are checked.
        Map<String, Object> stored = server.store.answers.get(server.store.answers.size() - 1);
        assertEquals("试用期内解除合同一般无需补偿。", stored.get("commContent"));
        assertEquals(1, ((List<?>) stored.get("answerImgList")).size());
        assertEquals(1, q.get("answerCount"));
    }

    @Test
    public void answerFromTheReplyBox() {
        loggedIn();
        Map<String, Object> q = question("工伤认定要多久？");
        QaDetailActivity detail = open(q);
        waitForText(detail, "0条回复");
        // The first send click comes before any text is typed. An answerCount of 1 below shows
        // that only the send after typing produced an answer.
        click(detail, R.id.tv_discuss);
        click(detail, R.id.tv_send);
        type(detail, R.id.et_send, "一般自受理之日起六十日内作出。");
        click(detail, R.id.tv_send);
        waitForToast("评论成功");
        waitForText(detail, "一般自受理之日起六十日内作出。");
        assertEquals(1, q.get("answerCount"));
    }

    @Test
    public void likeAndUnlikeAnAnswer() {
        Store.User u = loggedIn();
        Map<String, Object> q = question("借条丢了还能要回钱吗？");
        Map<String, Object> a = answer(q, u, "0", "可以凭转账记录等证据主张。");
        QaDetailActivity detail = open(q);
        // rowOf climbs from the answer text to its list row, and that row's praise button is
        // clicked. The count should then show 1, and the store should record the user under the
        // answer's id.
        rowOf(waitForText(detail, "可以凭转账记录等证据主张。")).findViewById(R.id.tv_praise).performClick();
        waitForText(detail, "1");
        assertTrue(server.store.praises.get(a.get("id")).contains(u.id));
        // A second click on the same row's praise button undoes the like: the count shows 0 and
        // the answer's set of users is empty.
        rowOf(findText(detail.getWindow().getDecorView(), "可以凭转账记录等证据主张。")).findViewById(R.id.tv_praise).performClick();
        waitForText(detail, "0");
        assertTrue(server.store.praises.get(a.get("id")).isEmpty());
    }

    @Test
    public void favouriteAndUnfavourite() {
        Store.User u = loggedIn();
        Map<String, Object> q = question("买到假货如何索赔？");
        QaDetailActivity detail = open(q);
        waitForText(detail, "0条回复");
        click(detail, R.id.iv_collect);
        waitForToast("已收藏");
        assertTrue(u.favourites.contains(q.get("id")));
        click(detail, R.id.iv_collect);
        // Removing the favourite is checked through the store with waitFor, since no toast is
        // asserted for it.
        waitFor(() -> !u.favourites.contains(q.get("id")));
    }

    @Test
    public void loggedOutIsSentToLogin() {
        // There is no loggedIn call here, so each action below must start LoginActivity instead of
        // acting.
        QaDetailActivity detail = open(question("高空抛物谁负责？"));
        waitForText(detail, "0条回复");
        click(detail, R.id.iv_collect);
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        click(detail, R.id.iv_report);
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The reply sheet still opens while logged out; only sending text through it leads to
        // login.
        detail.findViewById(R.id.fl_footer).findViewById(R.id.tv_discuss).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.et_send)).setText("未登录的回答");
        sheet.findViewById(R.id.tv_send).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownQuestionIsRefused() {
        // The map holds only an id the store has no question for, so opening it must end in the
        // 该问题不存在 toast.
        Map<String, Object> gone = Store.row("id", "no-such-question");
        open(gone);
        waitForToast("该问题不存在");
    }
}
