/*
 * Checks the unread-message flow. Another user, made a lawyer, answers the logged-in user's
 * question through the server. The “我的” tab must then show its message dot, the message list must
 * open that question's detail, and the row must lose its unread mark.
 */
package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.QaDetailActivity;
import com.lanrevex.law.server.Store;

import org.junit.Test;

import java.util.Map;

/**
 * 我的消息：别人回答了我的提问，“我的”显示红点，消息列表打开问题详情
 */
public class MyMsgTest extends ProfileJobTest {

    @Test
    public void answeredQuestionShowsAndOpens() throws Exception {
        Store.User user = loggedIn();
        Map<String, Object> question = server.store.addQuestion(user,
                (String) server.store.qaTypes.get(1).get("id"), "试用期被辞退有补偿吗？");
        // The answer comes from a second account, so it counts as a message for the asker.
        Store.User lawyer = server.store.addUser(newMobile(), "abc123", "PERSONAL", "LAWYER");
        post("/question/addComm", "userId", lawyer.id, "questionId", (String) question.get("id"), "commComment", "视情况而定");

        Activity mine = openTab("我的");
        // The dot is awaited because it appears only once the tab's data has loaded.
        waitFor(() -> mine.findViewById(R.id.iv_point_msg).getVisibility() == View.VISIBLE);
        click(mine, R.id.rl_my_message);
        Activity messages = startNext(mine);
        waitForText(messages, "试用期被辞退有补偿吗？");
        RecyclerView list = messages.findViewById(R.id.rv_list);
        clickItem(list, 0);

        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(QaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(question.get("id"), detail.getStringExtra("id"));
        // Opening the message hides its unread mark in the row.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_msg_unread).getVisibility());
    }
}
