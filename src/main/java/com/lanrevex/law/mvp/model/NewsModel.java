/*
 * Loads the data for a news list screen: banners from either the news service or the CMS service,
 * a paged column list, and recommended lists for signed-out and signed-in users. Each method
 * builds one request and returns the raw Observable as the service gives it back.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.CMSConstants;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.CMSApiService;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.imodel.INewsModel;

import io.reactivex.Observable;

public class NewsModel implements INewsModel {
    @Override
    public Observable getNewsBanner(String module, String url) {
        return DevRing.httpManager().getService(NewsApiService.class).getNewsBanner(UrlConstants.URL_NEWS_BANNER, module, url);
    }

    @Override
    public Observable getCMSBanner(String module, String url) {
        // The CMS banner request adds two fixed values, "content" and "CAROUSEL_MAP", after the
        // caller's module and url. It targets CMSConstants.URL_CMS rather than a UrlConstants
        // endpoint.
        return DevRing.httpManager().getService(CMSApiService.class).getCMSBanner(CMSConstants.URL_CMS, module, url, "content", "CAROUSEL_MAP");
    }

    @Override
    public Observable getNewsList(String ref, String columnId, String userId, String deviceId, int pageNum, int pageSize) {
        return DevRing.httpManager().getService(NewsApiService.class).getNewsList(UrlConstants.URL_NEWS_LIST, ref, columnId, userId, deviceId, pageNum, pageSize, "android");
    }

    @Override
    public Observable getRecommUnLogin(String module, int pageNum, int pageSize) {
        return DevRing.httpManager().getService(NewsApiService.class).getRecommUnLogin(UrlConstants.URL_NEWS_RECOMM_LIST, module, pageNum, pageSize);
    }

    @Override
    public Observable getRecommLogin(String userId, int pageNum, int pageSize) {
        return DevRing.httpManager().getService(NewsApiService.class).getRecommLogin(UrlConstants.URL_NEWS_RECOMM_LOGIN_LIST, userId, pageNum, pageSize);
    }
}
