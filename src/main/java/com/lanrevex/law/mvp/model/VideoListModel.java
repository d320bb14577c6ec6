package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.imodel.IVideoListModel;

import io.reactivex.Observable;

public class VideoListModel implements IVideoListModel {
    @Override
    public Observable getNewsList(String token, String time, String topicName, String categoryNo, int pageIndex, int pageSize) {
        // The filters are passed straight through, and the platform is fixed to "android".
        return DevRing.httpManager().getService(NewsApiService.class)
                .getNewsList(UrlConstants.URL_NEWS_LIST, token,time,topicName,categoryNo,pageIndex, pageSize, "android");
    }
}
