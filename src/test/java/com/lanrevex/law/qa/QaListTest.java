package com.lanrevex.law.qa;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanrevex.law.JobTest;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.QaDetailActivity;

import org.junit.Test;

/**
 * 问答页：热点推荐与互助问答两个列表
 */
public class QaListTest extends JobTest {

    @Test
    public void qaTabListsQuestionsAndOpensOne() {
        Activity main = start(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.ll_navigation);
        waitFor(() -> tabs.getChildCount() == 4);
        tabs.getChildAt(1).performClick();
        waitForText(main, "公司拖欠工资三个月，应该怎么维权？").performClick();
        Activity detail = startNext(main);
        assertEquals(QaDetailActivity.class, detail.getClass());
    }
}
