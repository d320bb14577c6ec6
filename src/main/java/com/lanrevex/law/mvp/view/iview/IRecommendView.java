package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * Recommendation list view with an isLastPage flag that says whether paging should stop.
 */
public interface IRecommendView extends IBaseView{
    void getRecommendSuccess(List<News> newsList,boolean isLastPage);
    void getRecommendFail();
    void showToast(String message);
}
