/*
 * Loads one page of the news list for a column through the news API service, forwarding ref, user
 * and device ids and the paging values along with a fixed "android" string.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.imodel.IVideoListModel;

import io.reactivex.Observable;

public class VideoListModel implements IVideoListModel {
    @Override
    public Observable getNewsList(String ref, String columnId, String userId, String deviceId, int pageIndex, int pageSize) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .getNewsList(UrlConstants.URL_NEWS_LIST, ref,columnId,userId,deviceId,pageIndex, pageSize, "android");
    }
}
