/*
 * Checks the two lists on the main screen's Q&A tab. A question with nine answers shows with the
 * count 9人回答. A question added afterwards is found in the 互助问答 list and opens QaDetailActivity
 * with its own id.
 */
package com.lanrevex.law.qa;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.QaDetailActivity;
import com.lanrevex.law.server.Store;

import org.junit.Test;

import java.util.Map;

/**
 * 问答页：热点推荐与互助问答两个列表
 */
public class QaListTest extends QaJob {

    @Test
    public void qaTabListsQuestionsAndOpensOne() {
        Store.User u = server.store.addUser(newMobile(), "abc123", "PERSONAL", "USER");
        Map<String, Object> hot = question("被公司调岗降薪可以拒绝吗？");
        // Nine top-level answers raise the question's answerCount to 9, which the list shows as
        // 9人回答.
        for (int i = 0; i < 9; i++) {
            answer(hot, u, "0", "回答" + i);
        }
        Activity main = start(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.ll_navigation);
        // The bottom bar fills in after start, so the test waits for all four tabs; child 1 is
        // then the Q&A tab.
        waitFor(() -> tabs.getChildCount() == 4);
        tabs.getChildAt(1).performClick();
        waitForText(main, "被公司调岗降薪可以拒绝吗？");
        waitForText(main, "9人回答");

        Map<String, Object> fresh = question("刚买的手机有质量问题能退吗？");
        // The fresh question is added after the first list has shown and is looked for only after
        // switching to 互助问答.
        waitForText(main, "互助问答").performClick();
        clickRow(waitForText(main, "刚买的手机有质量问题能退吗？"));
        Activity detail = startNext(main);
        assertEquals(QaDetailActivity.class, detail.getClass());
        assertEquals(fresh.get("id"), detail.getIntent().getStringExtra("id"));
    }
}
