package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.cms.CMSBanner;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * News list view; isFirstPage marks the first page and isLastPage says whether paging should stop.
 */
public interface INewsView extends IBaseView {
    void getNewsListSuccess(boolean isFirstPage, boolean isLastPage, List<News> newsList);
    void getNewsListFail(String message);

    void getCMSBannerSuccess(List<CMSBanner> bannerList);
    void getCMSBannerFail(String message);

    void showToast(String message);
}
