package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.QaApiService;
import com.lanrevex.law.mvp.model.imodel.IQaListModel;

import io.reactivex.Observable;

/**
 * Paged question lists. Only the recommended list sends the "android" client tag; the newest list
 * sends just pageNum and pageSize.
 */
public class QaListModel implements IQaListModel {
    @Override
    public Observable getRecommendList(int pageNum, int pageSize) {
        return DevRing.httpManager().getService(QaApiService.class).getQaRecommendList(UrlConstants.URL_QA_RECOMMEND_LIST, pageNum, pageSize, "android");
    }

    @Override
    public Observable getNewList(int pageNum, int pageSize) {
        return DevRing.httpManager().getService(QaApiService.class).qaNewList(UrlConstants.URL_QA_NEW_LIST, pageNum, pageSize);
    }

}
