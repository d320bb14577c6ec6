/*
 * Checks bulk deletion on the favourites screen, which has a news page and a Q&A page as
 * fragments. One favourite of each kind is created through the server. Each page is then found by
 * fragment type, put into edit mode, has its first item selected and deleted, and the server-side
 * set is checked after each deletion.
 */
package com.lanrevex.law.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.CollectionActivity;
import com.lanrevex.law.mvp.view.fragment.NewsCollectFragment;
import com.lanrevex.law.mvp.view.fragment.QaCollectFragment;
import com.lanrevex.law.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * 我的收藏：“我的”进入，资讯与问答两页，编辑后批量删除
 */
public class CollectionTest extends ProfileJobTest {

    /** In the page's edit mode, selects the first item and deletes it. */
    private static void deleteFirst(Activity screen, View page) {
        // tv_right toggles edit mode; while editing it reads 取消.
        click(screen, R.id.tv_right);
        assertEquals("取消", ((TextView) screen.findViewById(R.id.tv_right)).getText().toString());
        clickItem(page.findViewById(R.id.rv_list), 0);
        TextView delete = page.findViewById(R.id.tv_delete);
        // The delete button counts the selected items, so one selection shows (1).
        assertEquals("删除 (1)", delete.getText().toString());
        delete.performClick();
    }

    /**
     * Returns the root view of the first fragment of the requested type the manager holds, and
     * fails the test if there is none.
     */
    private static View page(CollectionActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void favouritesAreDeletedInBulk() throws Exception {
        Store.User user = loggedIn();
        Map<String, Object> news = server.store.news.get(0);
        Map<String, Object> question = server.store.questions.get(0);
        post("/favorites", "userId", user.id, "newsId", (String) news.get("id"));
        post("/question/queBehave", "userId", user.id, "questionId", (String) question.get("id"), "behaveType", "2");

        Activity mine = openTab("我的");
        click(mine, R.id.rl_my_collect);
        CollectionActivity collection = (CollectionActivity) startNext(mine);
        waitForText(collection, (String) news.get("title"));
        deleteFirst(collection, page(collection, NewsCollectFragment.class));
        // The header returning to 编辑 marks the deletion as finished before the store is checked.
        waitForText(collection, "编辑");
        assertFalse(user.favourites.contains(news.get("id")));

        click(collection, R.id.tv_qa_collect);
        waitForText(collection, (String) question.get("content"));
        deleteFirst(collection, page(collection, QaCollectFragment.class));
        waitForText(collection, "编辑");
        // The set is empty only after the question is deleted too, so it holds both news and
        // question ids.
        assertTrue(user.favourites.isEmpty());

        click(collection, R.id.tv_right);
        // With nothing left, entering edit mode is refused with a toast.
        assertEquals("暂无收藏", ShadowToast.getTextOfLatestToast());
    }
}
