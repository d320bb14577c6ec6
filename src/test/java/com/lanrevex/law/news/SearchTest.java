/*
 * Drives the news search screen under Robolectric. Each screen test seeds the local history table
 * with one keyword, opens the screen through the Intent IntentUtil builds, and waits for that
 * history to appear. Searches type into the field and fire the send editor action, then read
 * results and history back from the screen's adapters. The last test calls the search model
 * directly to check that keywords saved and deleted for a user end up in the store's keyword list.
 */
package com.lanrevex.law.news;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.SearchNewsModel;
import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;
import com.lanrevex.law.mvp.view.activity.NewsDetailsActivity;
import com.lanrevex.law.mvp.view.activity.NewsSearchActivity;
import com.lanrevex.law.server.Store;
import com.lanrevex.law.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** News search and its local history. */
public class SearchTest extends NewsScreens {

    /**
     * Kept so a test can take the screen through pause, stop and destroy and then check what the
     * table holds.
     */
    private ActivityController<NewsSearchActivity> controller;

    /** Opens the screen on a history of one earlier keyword, once that history has loaded. */
    @SuppressWarnings("unchecked")
    private Activity open() {
        SearchNewsHistory earlier = new SearchNewsHistory();
        earlier.setId(0L);
        earlier.setContent("旧词");
        // Clearing first makes the one inserted row the whole history, which the wait for a size
        // of one depends on.
        DevRing.tableManager(SearchNewsHistory.class).deleteAll();
        DevRing.tableManager(SearchNewsHistory.class).insertOrReplaceSome(Collections.singletonList(earlier));
        Activity host = host();
        IntentUtil.toNewsSearchActivity(host);
        // The Intent comes from started(host, ...), the one IntentUtil fired from host, so the
        // screen gets what the app itself would send.
        controller = Robolectric.buildActivity(NewsSearchActivity.class, started(host, NewsSearchActivity.class)).setup();
        // Waiting for one history row ensures the table load has finished before a test adds
        // searches.
        waitFor(() -> history(controller.get()).size() == 1);
        return controller.get();
    }

    private static void search(Activity screen, String keyword) {
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(keyword);
        // IME_ACTION_SEND is what triggers the search; idle then runs the main-thread work it
        // posted.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
    }

    @SuppressWarnings("unchecked")
    private static List<SearchNewsHistory> history(Activity screen) {
        // Reads the adapter's data list, not the drawn rows, so the count includes entries that
        // are off screen.
        return ((BaseQuickAdapter<SearchNewsHistory, ?>) ((RecyclerView) screen.findViewById(R.id.rv_list_history)).getAdapter()).getData();
    }

    @Test
    public void searchTitlesAndOpenOne() {
        Activity screen = open();
        search(screen, "合同");
        // The title to click is read first, but the wait is on the first result's title, which
        // proves the list has loaded before the row is clicked.
        String title = (String) server.store.news.get(2).get("title");
        waitForText(screen, (String) server.store.news.get(0).get("title"));
        clickRow(screen, title);
        assertEquals(server.store.news.get(2).get("id"), started(screen, NewsDetailsActivity.class).getStringExtra("id"));
        // The new keyword goes to the front of the history.
        assertEquals("合同", history(screen).get(0).getContent());
    }

    @Test
    public void historyKeepsTheLastTenAndBlankSendsNothing() {
        Activity screen = open();
        // Spaces alone count as blank: the search shows a toast and adds no history entry.
        search(screen, "   ");
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        assertEquals(1, history(screen).size());

        // Eleven searches on top of the seeded word make twelve entries. The list keeps ten,
        // newest first, so "旧词" and "关键词1" fall off and "关键词2" ends up at index 9.
        for (int i = 1; i <= 11; i++) {
            search(screen, "关键词" + i);
        }
        assertEquals(10, history(screen).size());
        assertEquals("关键词11", history(screen).get(0).getContent());
        assertEquals("关键词2", history(screen).get(9).getContent());

        // The table is checked only after the screen is destroyed, and the check polls until the
        // table holds ten rows.
        controller.pause().stop().destroy();
        waitFor(() -> DevRing.tableManager(SearchNewsHistory.class).loadAll().size() == 10);
        assertEquals("关键词11", ((SearchNewsHistory) DevRing.tableManager(SearchNewsHistory.class).loadAll().get(0)).getContent());
    }

    @Test
    public void aKeywordKeptOnTheServerIsDeletedAgain() {
        Store.User user = loggedIn();
        SearchNewsModel model = new SearchNewsModel();
        // blockingFirst waits for each call's first result, so the store is read only after the
        // server has handled the call.
        model.saveOneHistory(user.id, "合同").blockingFirst();
        assertEquals(Collections.singletonList("合同"), user.keywords);
        model.deleteOneHistory(user.id, "合同").blockingFirst();
        assertEquals(Collections.emptyList(), user.keywords);
    }
}
