package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * Recommendation list view with a scrollToTop flag for refresh versus paging.
 */
public interface IRecommendView extends IBaseView{
    void getRecommendSuccess(List<News> newsList,boolean scrollToTop);
    void getRecommendFail();
    void showToast(String message);
}
