package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * News search view; isLastPage controls further paging and history callbacks mirror the question
 * search.
 */
public interface ISearchNewsView extends IBaseView {
    void searchSuccess(boolean isFirstPage, boolean isLastPage, List<News> newsList);
    void searchFail(String message);

    void getAllHistorySuccess(List<SearchNewsHistory> list);

    void deleteOneHistorySuccess(List<SearchNewsHistory> list,int position);

    void deleteAllHistorySuccess();
}
