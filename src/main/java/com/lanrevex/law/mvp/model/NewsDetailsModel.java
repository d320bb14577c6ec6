/*
 * Serves a news detail screen with its network calls: loading the article, its recommendations and
 * its comments, toggling likes on the article and on comments, posting a comment, and adding or
 * removing a favourite. Each method gets NewsApiService from DevRing's http manager, pairs one
 * UrlConstants endpoint with the caller's arguments, and returns the raw Observable untouched.
 * Threading, error handling and the emitted type are therefore left to the caller and the service
 * interface. No state is kept between calls, so the methods can run in any order.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.imodel.INewsDetailsModel;

import io.reactivex.Observable;

public class NewsDetailsModel implements INewsDetailsModel {

    @Override
    public Observable getDetail(String id, String deviceId, String userId, String httpType) {
        // The id is not sent as a parameter: string concatenation appends it to URL_NEWS_DETAIL.
        // An id of "42" yields URL_NEWS_DETAIL followed by "42", and a null id puts the text
        // "null" into the path.
        return DevRing.httpManager().getService(NewsApiService.class).getDetails(UrlConstants.URL_NEWS_DETAIL + id, deviceId, userId, httpType);
    }

    @Override
    public Observable getRecommend(String newsId, int pageNum, int pageSize) {
        // The client tag "android" is fixed here, so callers pass only newsId and paging.
        return DevRing.httpManager().getService(NewsApiService.class).getRecommendNews(UrlConstants.URL_RECOMM_NEWS, newsId, pageNum, pageSize, "android");
    }

    @Override
    public Observable addNewsLike(String newsId, String deviceId, String userId, String commentId) {
        // Adding a news like still passes a commentId through to the service, while the matching
        // delNewsLike call takes none.
        return DevRing.httpManager().getService(NewsApiService.class).addNewsLike(UrlConstants.URL_NEWS_LIKE_ADD, newsId, deviceId, userId, commentId);
    }

    @Override
    public Observable delNewsLike(String newsId, String deviceId, String userId) {
        return DevRing.httpManager().getService(NewsApiService.class).delNewsLike(UrlConstants.URL_NEWS_LIKE_DEL, newsId, deviceId, userId);
    }

    @Override
    public Observable addCommentLike(String newsId, String deviceId, String userId, String commentId) {
        return DevRing.httpManager().getService(NewsApiService.class).addCommentLike(UrlConstants.URL_COMMENT_LIKE_ADD, newsId, deviceId, userId, commentId);
    }

    @Override
    public Observable delCommentLike(String newsId, String deviceId, String userId, String commentId) {
        // Unlike delNewsLike, removing a comment like also sends commentId.
        return DevRing.httpManager().getService(NewsApiService.class).delCommentLike(UrlConstants.URL_COMMENT_LIKE_DEL, newsId, deviceId, userId, commentId);
    }

    @Override
    public Observable getComment(String newsId, String deviceId, String userId) {
        // Comments are requested with the fixed "android" client tag, so callers supply only
        // newsId, deviceId and userId.
        return DevRing.httpManager().getService(NewsApiService.class).getComment(UrlConstants.URL_COMMENT_GET, newsId, deviceId, userId, "android");
    }

    @Override
    public Observable addComment(String userId, String newsId, String topId, String toCommentId, String content) {
        // topId and toCommentId are forwarded as given, and nothing here checks or fills them in.
        return DevRing.httpManager().getService(NewsApiService.class).addComment(UrlConstants.URL_COMMENT_ADD, userId, newsId, topId, toCommentId, content);
    }

    @Override
    public Observable addNewsCollect(String newsId, String userId) {
        return DevRing.httpManager().getService(NewsApiService.class).addNewsCollect(UrlConstants.URL_COLLECT_ADD, newsId, userId);
    }

    @Override
    public Observable delNewsCollect(String newsId, String userId) {
        return DevRing.httpManager().getService(NewsApiService.class).delNewsCollect(UrlConstants.URL_COLLECT_DEL, newsId, userId);
    }
}
