/*
 * Handles news search and its keyword history. Searching, and adding or removing a single keyword,
 * are server calls whose Observables are returned unchanged. Loading, replacing and clearing the
 * whole history work on the local SearchNewsHistory table. getAllHistory and saveAllHistory run
 * their table work inside Observable.create, so it happens on each subscription, while
 * deleteAllHistory runs at once on the calling thread.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;
import com.lanrevex.law.mvp.model.http.SearchNewsApiService;
import com.lanrevex.law.mvp.model.imodel.ISearchNewsModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class SearchNewsModel implements ISearchNewsModel {
    @Override
    public Observable search(String keyWords, int pageNum, int pageSize) {
        return DevRing.httpManager().getService(SearchNewsApiService.class)
                .getSearchNewsList(UrlConstants.URL_SEARCH_NEWS_LIST, keyWords, pageNum, pageSize);
    }

    @Override
    public Observable getAllHistory() {
        return Observable.create(new ObservableOnSubscribe<List<SearchNewsHistory>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchNewsHistory>> e) throws Exception {
                DevRing.tableManager(SearchNewsHistory.class).clearCache();
                List<SearchNewsHistory> list = DevRing.tableManager(SearchNewsHistory.class).loadAll();
                e.onNext(list);
            }
        });
    }

    @Override
    public Observable saveOneHistory(String userId, String keyword) {
        // The service receives keyword before userId, which is the reverse of this method's
        // parameter order; deleteOneHistory does the same.
        return DevRing.httpManager().getService(SearchNewsApiService.class)
                .saveOneHistory(UrlConstants.URL_SEARCH_NEWS_KEYWORD_ADD, keyword, userId);
    }

    @Override
    public Observable deleteOneHistory(String userId, String keyword) {
        return DevRing.httpManager().getService(SearchNewsApiService.class)
                .deleteOneHistory(UrlConstants.URL_SEARCH_NEWS_KEYWORD_DEL, keyword, userId);
    }


    @Override
    public Observable saveAllHistory(final List<SearchNewsHistory> history) {
        return Observable.create(new ObservableOnSubscribe<List<SearchNewsHistory>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchNewsHistory>> e) throws Exception {
                DevRing.tableManager(SearchNewsHistory.class).deleteAll();
                // After deleteAll, the ids are reset to 0..size-1 in list order, so the rows
                // written follow the given list. The same list, with its items' ids changed, is
                // what gets emitted. A null list throws inside subscribe and reaches onError.
                for (int i = 0; i <= history.size() - 1; i++) {
                    history.get(i).setId((long) i);
                }
                DevRing.tableManager(SearchNewsHistory.class).insertOrReplaceSome(history);
                e.onNext(history);
            }
        });
    }

    @Override
    public void deleteAllHistory() {
        DevRing.tableManager(SearchNewsHistory.class).deleteAll();
    }
}
