package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.imodel.INewsDetailsModel;

import io.reactivex.Observable;

/**
 * Model for the news detail screen. Each method only builds a request through the DevRing HTTP
 * manager and returns the Observable. Nothing is sent until a caller subscribes.
 */
public class NewsDetailsModel implements INewsDetailsModel {

    @Override
    public Observable getDetail(String id, String userId, String token, String module) {
        // The news id is appended to the detail URL path instead of being sent as a parameter. An
        // empty id requests the bare detail URL, and a null id puts the text "null" into the path.
        return DevRing.httpManager().getService(NewsApiService.class).getDetails(UrlConstants.URL_NEWS_DETAIL + id, userId, token, module);
    }

    @Override
    public Observable getRecommend(String module, int pageNum, int pageSize) {
        // The client tag "android" is fixed here, so callers pass only module and paging.
        return DevRing.httpManager().getService(NewsApiService.class).getRecommendNews(UrlConstants.URL_RECOMM_NEWS, module, pageNum, pageSize, "android");
    }

    @Override
    public Observable addNewsLike(String module, String targetId, String userType, String userId) {
        return DevRing.httpManager().getService(NewsApiService.class).addNewsLike(UrlConstants.URL_NEWS_LIKE_ADD, module, targetId, userType, userId);
    }

    @Override
    public Observable delNewsLike(String module, String targetId, String userType) {
        return DevRing.httpManager().getService(NewsApiService.class).delNewsLike(UrlConstants.URL_NEWS_LIKE_DEL, module, targetId, userType);
    }

    @Override
    public Observable addCommentLike(String module, String commentId, String userType, String userId) {
        return DevRing.httpManager().getService(NewsApiService.class).addCommentLike(UrlConstants.URL_COMMENT_LIKE_ADD, module, commentId, userType, userId);
    }

    @Override
    public Observable delCommentLike(String module, String commentId, String userType, String userId) {
        // Unlike delNewsLike, removing a comment like also sends userId.
        return DevRing.httpManager().getService(NewsApiService.class).delCommentLike(UrlConstants.URL_COMMENT_LIKE_DEL, module, commentId, userType, userId);
    }

    @Override
    public Observable getComment(String module, String commentId, String userType) {
        return DevRing.httpManager().getService(NewsApiService.class).getComment(UrlConstants.URL_COMMENT_GET, module, commentId, userType, "android");
    }

    @Override
    public Observable addComment(String module, String contentId, String userType, String userId, String content) {
        return DevRing.httpManager().getService(NewsApiService.class).addComment(UrlConstants.URL_COMMENT_ADD, module, contentId, userType, userId, content);
    }

    @Override
    public Observable addNewsCollect(String module, String newsId) {
        return DevRing.httpManager().getService(NewsApiService.class).addNewsCollect(UrlConstants.URL_COLLECT_ADD, module, newsId);
    }

    @Override
    public Observable delNewsCollect(String module, String newsId) {
        return DevRing.httpManager().getService(NewsApiService.class).delNewsCollect(UrlConstants.URL_COLLECT_DEL, module, newsId);
    }
}
