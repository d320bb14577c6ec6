/*
 * Fetches recommended news for one news item through the news API service, passing the news id,
 * the paging values and a fixed "android" string, with nothing stored locally.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.imodel.IRecommendModel;

import io.reactivex.Observable;

public class RecommendModel implements IRecommendModel {

    @Override
    public Observable getRecommend(String newsId,int pageIndex, int pageSize) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .getRecommendNews(UrlConstants.URL_RECOMM_NEWS, newsId, pageIndex, pageSize, "android");
    }
}
