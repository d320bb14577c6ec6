/*
 * Exercises the two search-history models against their greenDAO tables. The question model must
 * keep a keyword only once and move a repeated one to the end. The news model's saveAllHistory
 * must replace the whole stored list rather than append to it. Each model call returns an
 * observable, and blockingFirst waits for its first emission, so writes finish before reads.
 */
package com.lanrevex.law.mvp.model;

import static org.junit.Assert.assertEquals;

import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;
import com.lanrevex.law.mvp.model.entity.table.SearchQuestionHistory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 搜索历史保存在 greenDAO 表中
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    @Test
    @SuppressWarnings("unchecked")
    public void repeatedQuestionKeywordMovesToTheEndOnce() {
        QaSearchModel model = new QaSearchModel();
        // Clears rows left by earlier runs, so the counts below start from zero.
        model.deleteAllHistory();
        model.saveHistory("合同").blockingFirst();
        model.saveHistory("离婚").blockingFirst();
        // Saving 合同 again drops its earlier row, which leaves two rows ordered 离婚 then 合同, not
        // three.
        model.saveHistory("合同").blockingFirst();

        // The emitted value is cast to the typed list, which is why the unchecked warning is
        // suppressed.
        List<SearchQuestionHistory> stored = (List<SearchQuestionHistory>) model.getAllHistory().blockingFirst();
        assertEquals(2, stored.size());
        assertEquals("离婚", stored.get(0).getContent());
        assertEquals("合同", stored.get(1).getContent());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savingNewsHistoryReplacesTheStoredList() {
        SearchNewsModel model = new SearchNewsModel();
        List<SearchNewsHistory> twelve = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            twelve.add(history("关键词" + i));
        }
        // Twelve rows are written first, so the later save of ten can be seen to remove all of
        // them rather than overwrite only ten.
        model.saveAllHistory(twelve).blockingFirst();
        List<SearchNewsHistory> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ten.add(history("新词" + i));
        }
        model.saveAllHistory(ten).blockingFirst();

        List<SearchNewsHistory> stored = (List<SearchNewsHistory>) model.getAllHistory().blockingFirst();
        assertEquals(10, stored.size());
        assertEquals("新词0", stored.get(0).getContent());
        assertEquals("新词9", stored.get(9).getContent());
    }

    private static SearchNewsHistory history(String content) {
        SearchNewsHistory item = new SearchNewsHistory();
        item.setContent(content);
        return item;
    }
}
