package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IVideoListView extends IBaseView {

    void showToast(String msg);

    /**
     * isRefresh true replaces the shown list, otherwise the page is appended; isHaveMore says
     * whether paging can continue.
     */
    void getNewsListSuccess(boolean isRefresh, boolean isHaveMore, List<News> newsList);

    void getNewsListFail(String msg);

}
