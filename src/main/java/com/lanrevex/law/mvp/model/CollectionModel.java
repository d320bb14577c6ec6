/*
 * Loads a user's saved news and saved Q&A pages and deletes saved entries. The two list calls go
 * to NewsApiService and QaApiService respectively, each paged by pageNum and showCount, while
 * deletion always goes through NewsApiService with the caller's type string and a joined id list.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.http.QaApiService;
import com.lanrevex.law.mvp.model.imodel.ICollectionModel;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.List;

public class CollectionModel implements ICollectionModel {
    @Override
    public Observable getNewsColloct(String userId, int pageNum, int showCount) {
        return DevRing.httpManager().getService(NewsApiService.class).getNewsCollect(UrlConstants.URL_NEWS_COLLECT, userId, pageNum, showCount);
    }

    @Override
    public Observable getQaColloct(String userId, int pageNum, int showCount) {
        return DevRing.httpManager().getService(QaApiService.class).getQaCollect(UrlConstants.URL_QA_COLLECT, userId, pageNum, showCount);
    }

    @Override
    public Observable delCollect(String userId, String type, List<String> idList) {
        // Joins the ids with commas and no trailing separator: ["7","9","12"] becomes "7,9,12",
        // one id gives just that id, and an empty list gives "". A null list throws
        // NullPointerException at iterator().
        StringBuffer buffer = new StringBuffer();
        Iterator<String> iterator = idList.iterator();
        while (iterator.hasNext()) {
            buffer.append(iterator.next());
            if (iterator.hasNext()) {
                buffer.append(",");
            }
        }
        return DevRing.httpManager().getService(NewsApiService.class).delCollect(UrlConstants.URL_COLLECTION_DEL, userId, type, buffer.toString());
    }
}
