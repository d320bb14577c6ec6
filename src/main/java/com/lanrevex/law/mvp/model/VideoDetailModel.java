/*
 * Groups the calls behind a video detail view, all going through the news API service. It loads
 * the detail and its comments, likes or unlikes the video or a comment, posts a comment, and adds
 * or deletes a collect entry. Each call returns the service's Observable unchanged, and the class
 * keeps no state.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.imodel.IVideoDetailModel;

import io.reactivex.Observable;

public class VideoDetailModel implements IVideoDetailModel {
    @Override
    public Observable getDetail(String videoId, String userId) {
        // The detail URL is the constant with videoId appended directly, with no separator or
        // encoding added here. The second argument is always an empty string, and "android" is
        // sent last.
        return DevRing.httpManager().getService(NewsApiService.class)
                .getDetails(UrlConstants.URL_NEWS_DETAIL+videoId,"",userId,"android");
    }

    @Override
    public Observable addNewsLike(String videoId, String userId) {
        // The like calls send an empty string in the second position. Adding a news like also
        // sends one as the last argument, the position where the comment-like calls put commentId.
        return DevRing.httpManager().getService(NewsApiService.class)
                .addNewsLike(UrlConstants.URL_NEWS_LIKE_ADD,videoId,"",userId,"");
    }

    @Override
    public Observable delNewsLike(String videoId, String userId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .delNewsLike(UrlConstants.URL_NEWS_LIKE_DEL,videoId,"",userId);
    }

    @Override
    public Observable addCommentLike(String videoId, String userId, String commentId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .addCommentLike(UrlConstants.URL_COMMENT_LIKE_ADD,videoId,"",userId,commentId);
    }

    @Override
    public Observable delCommentLike(String videoId, String userId, String commentId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .delCommentLike(UrlConstants.URL_COMMENT_LIKE_DEL,videoId,"",userId,commentId);
    }

    @Override
    public Observable getComment(String videoId, String userId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .getComment(UrlConstants.URL_COMMENT_GET,videoId,"",userId,"android");
    }

    @Override
    public Observable addComment(String userId, String videoId, String topId, String toCommentId, String content) {
        // Unlike the other methods, userId comes first here, and topId and toCommentId are passed
        // through as given.
        return DevRing.httpManager().getService(NewsApiService.class)
                .addComment(UrlConstants.URL_COMMENT_ADD,userId,videoId,topId,toCommentId,content);
    }

    @Override
    public Observable addNewsCollect(String videoId, String userId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .addNewsCollect(UrlConstants.URL_COLLECT_ADD,videoId,userId);
    }

    @Override
    public Observable delNewsCollect(String videoId, String userId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .delNewsCollect(UrlConstants.URL_COLLECT_DEL,videoId,userId);
    }
}
