/*
 * Handles question search. The search itself goes straight to the question-answer API, while the
 * search history is kept in a local SearchQuestionHistory table reached through DevRing's table
 * manager. The history methods that return an Observable do their table work inside
 * Observable.create, so nothing happens until someone subscribes, and each subscription repeats
 * the work; an exception thrown there reaches the subscriber's onError. saveHistory and
 * saveAllHistory both renumber ids from 0 in list order before writing, so each entry's id matches
 * its position. The two delete methods instead act at once on the calling thread.
 */
package com.lanrevex.law.mvp.model;

import android.text.TextUtils;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.entity.table.SearchQuestionHistory;
import com.lanrevex.law.mvp.model.http.QaApiService;
import com.lanrevex.law.mvp.model.imodel.IQaSearchModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QaSearchModel implements IQaSearchModel {
    @Override
    public Observable search(String keyword, int pageNum, int pageSize) {
        // Returns the service Observable unchanged, and the paging values are passed through
        // without checks.
        return DevRing.httpManager().getService(QaApiService.class)
                .qaSearch(UrlConstants.URL_QA_SEARCH, keyword, pageNum, pageSize);
    }

    @Override
    public Observable getAllHistory() {
        return Observable.create(new ObservableOnSubscribe<List<SearchQuestionHistory>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchQuestionHistory>> e) throws Exception {
                // This runs before loadAll on every subscription, so each subscriber gets its own
                // clear-then-load instead of sharing an earlier read.
                DevRing.tableManager(SearchQuestionHistory.class).clearCache();
                List<SearchQuestionHistory> list = DevRing.tableManager(SearchQuestionHistory.class).loadAll();
                e.onNext(list);
            }
        });
    }

    @Override
    public Observable<List<SearchQuestionHistory>> saveHistory(final String content) {
        return Observable.create(new ObservableOnSubscribe<List<SearchQuestionHistory>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchQuestionHistory>> e) throws Exception {
                DevRing.tableManager(SearchQuestionHistory.class).clearCache();
                List<SearchQuestionHistory> history = DevRing.tableManager(SearchQuestionHistory.class).loadAll();
                SearchQuestionHistory item = new SearchQuestionHistory();
                item.setContent(content);
                if (history == null) {
                    history = new ArrayList<>();
                    history.add(item);
                } else {
                    // Every stored entry whose content equals the new one is dropped
                    // (TextUtils.equals also treats two nulls as equal), and the new entry is then
                    // appended at the end, so the newest search comes last and is never
                    // duplicated. For example, stored [a, b, a] plus saving a gives [b, a].
                    for (Iterator<SearchQuestionHistory> iterator = history.iterator(); iterator.hasNext(); ) {
                        SearchQuestionHistory historyItem = iterator.next();
                        if (TextUtils.equals(content, historyItem.getContent())) {
                            iterator.remove();
                        }
                    }
                    history.add(item);
                }
                // Ids become 0..size-1 in list order, so for [b, a] that is b=0 and a=1, and
                // insertOrReplaceSome then writes the rows by those ids.
                for (int i = 0; i <= history.size() - 1; i++) {
                    history.get(i).setId((long) i);
                }
                DevRing.tableManager(SearchQuestionHistory.class).insertOrReplaceSome(history);
                e.onNext(history);
            }
        });
    }

    @Override
    public Observable saveAllHistory(final List<SearchQuestionHistory> history) {
        return Observable.create(new ObservableOnSubscribe<List<SearchQuestionHistory>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchQuestionHistory>> e) throws Exception {
                DevRing.tableManager(SearchQuestionHistory.class).deleteAll();
                for (int i = 0; i <= history.size() - 1; i++) {
                    history.get(i).setId((long) i);
                }
                DevRing.tableManager(SearchQuestionHistory.class).insertOrReplaceSome(history);
                e.onNext(history);
            }
        });
    }

    @Override
    public void deleteOneHistory(SearchQuestionHistory searchNewsHistory) {
        DevRing.tableManager(SearchQuestionHistory.class).deleteOne(searchNewsHistory);
    }

    @Override
    public void deleteAllHistory() {
        DevRing.tableManager(SearchQuestionHistory.class).deleteAll();
    }
}
