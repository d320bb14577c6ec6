/*
 * Tests the question search screen and the search history that QaSearchModel keeps on the device.
 * Each test starts from an empty history and searches by putting a keyword into the search box and
 * firing its send action. It then reads the stored history back through the same model. History is
 * checked only after the screen is destroyed, and by polling, so the tests cover what is kept once
 * the screen goes away.
 */
package com.lanrevex.law.qa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.QaSearchModel;
import com.lanrevex.law.mvp.model.entity.table.SearchQuestionHistory;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.QaDetailActivity;
import com.lanrevex.law.mvp.view.activity.QaSearchActivity;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

/**
 * 问答搜索与本地搜索历史（最多十条）
 */
public class QaSearchTest extends QaJob {

    /**
     * The same model the app uses, so the tests clear and read the history the screen writes.
     */
    private final QaSearchModel history = new QaSearchModel();

    @Before
    public void noHistory() {
        // Clearing before every test keeps the counts and the order of entries independent of
        // earlier tests.
        history.deleteAllHistory();
    }

    @SuppressWarnings("unchecked")
    private List<SearchQuestionHistory> stored() {
        // blockingFirst waits for the first list the model emits, so callers get the history as it
        // is stored at that moment.
        return (List<SearchQuestionHistory>) history.getAllHistory().blockingFirst();
    }

    private ActivityController<QaSearchActivity> startSearch(Intent intent) {
        ActivityController<QaSearchActivity> search = Robolectric.buildActivity(QaSearchActivity.class, intent).setup();
        idle();
        return search;
    }

    private static void search(Activity screen, String keyword) {
        EditText et = screen.findViewById(R.id.et_search);
        et.setText(keyword);
        // Send is the editor action the screen treats as a search, and idle lets that work run
        // before the caller checks anything.
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
    }

    @Test
    public void searchFromTheQaTabAndKeepTheKeyword() {
        Map<String, Object> q = question("宅基地能否继承的问题");
        Activity main = start(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.ll_navigation);
        waitFor(() -> tabs.getChildCount() == 4);
        // Child 1 of the four-tab bar is the question tab, whose search box opens the search
        // screen.
        tabs.getChildAt(1).performClick();
        idle();
        click(main, R.id.ll_search);
        ActivityController<QaSearchActivity> search = startSearch(shadowOf(main).getNextStartedActivity());
        search(search.get(), "宅基地");
        clickRow(waitForText(search.get(), "宅基地能否继承的问题"));
        Activity detail = startNext(search.get());
        assertEquals(QaDetailActivity.class, detail.getClass());
        assertEquals(q.get("id"), detail.getIntent().getStringExtra("id"));

        search.pause().stop().destroy();
        waitFor(() -> stored().size() == 1);
        assertEquals("宅基地", stored().get(0).getContent());
        Activity again = startSearch(new Intent(app, QaSearchActivity.class)).get();
        // A fresh search screen shows the saved keyword, so history outlives the screen that made
        // it.
        waitForText(again, "宅基地");
    }

    @Test
    public void historyKeepsTheTenNewest() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.toQaSearchActiivty(from);
        ActivityController<QaSearchActivity> search = startSearch(shadowOf(from).getNextStartedActivity());
        // Eleven distinct keywords are one more than the history keeps, and a repeat of the fifth
        // follows. The expected list has 关键词5 first (moved up, not duplicated) and 关键词11 next, and
        // 关键词1, the oldest, is dropped so ten remain.
        for (int i = 1; i <= 11; i++) {
            search(search.get(), "关键词" + i);
        }
        search(search.get(), "关键词5");
        search.pause().stop().destroy();
        waitFor(() -> stored().size() == 10);
        assertEquals("关键词5", stored().get(0).getContent());
        assertEquals("关键词11", stored().get(1).getContent());
        for (SearchQuestionHistory h : stored()) {
            assertEquals(false, h.getContent().equals("关键词1"));
        }
    }

    @Test
    public void blankKeywordIsIgnored() {
        ActivityController<QaSearchActivity> search = startSearch(new Intent(app, QaSearchActivity.class));
        // A keyword of only spaces counts as blank: a toast asks for a keyword and nothing is
        // stored.
        search(search.get(), "   ");
        waitForToast("请输入关键词");
        search.pause().stop().destroy();
        idle();
        assertEquals(0, stored().size());
    }
}
