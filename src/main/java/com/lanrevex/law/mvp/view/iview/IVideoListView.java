package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IVideoListView extends IBaseView {

    void showToast(String msg);

    /**
     * isFirstPage true replaces the shown list, otherwise the page is appended; isLastPage says
     * whether paging should stop.
     */
    void getNewsListSuccess(boolean isFirstPage, boolean isLastPage, List<News> newsList);

    void getNewsListFail(String msg);

}
