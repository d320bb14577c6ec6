package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.cms.CMSBanner;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * News list view; isNews tells which kind of list the result belongs to.
 */
public interface INewsView extends IBaseView {
    void getNewsListSuccess(boolean scrollToTop, boolean isNews, List<News> newsList);
    void getNewsListFail(String message);

    void getCMSBannerSuccess(List<CMSBanner> bannerList);
    void getCMSBannerFail(String message);

    void showToast(String message);
}
