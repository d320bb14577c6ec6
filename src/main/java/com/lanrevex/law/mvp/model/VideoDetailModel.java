package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.imodel.IVideoDetailModel;

import io.reactivex.Observable;

public class VideoDetailModel implements IVideoDetailModel {
    @Override
    public Observable getDetail(String videoId, String token) {
        // The video id is appended to the detail URL path. The second argument is always sent
        // empty and the platform is fixed to "android".
        return DevRing.httpManager().getService(NewsApiService.class)
                .getDetails(UrlConstants.URL_NEWS_DETAIL+videoId,"",token,"android");
    }

    @Override
    public Observable addNewsLike(String token, String videoId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .addNewsLike(UrlConstants.URL_NEWS_LIKE_ADD,token,"",videoId,"");
    }

    @Override
    public Observable delNewsLike(String token, String videoId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .delNewsLike(UrlConstants.URL_NEWS_LIKE_DEL,token,"",videoId);
    }

    @Override
    public Observable addCommentLike(String token, String videoId, String commentId) {
        // The comment-like requests keep the same empty slot that the news-like requests use.
        return DevRing.httpManager().getService(NewsApiService.class)
                .addCommentLike(UrlConstants.URL_COMMENT_LIKE_ADD,token,"",videoId,commentId);
    }

    @Override
    public Observable delCommentLike(String token, String videoId, String commentId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .delCommentLike(UrlConstants.URL_COMMENT_LIKE_DEL,token,"",videoId,commentId);
    }

    @Override
    public Observable getComment(String videoId, String token) {
        // Comments are requested by videoId with an empty second argument and a fixed "android"
        // platform.
        return DevRing.httpManager().getService(NewsApiService.class)
                .getComment(UrlConstants.URL_COMMENT_GET,videoId,"",token,"android");
    }

    @Override
    public Observable addComment(String loginToken, String videoId, String content, String replyUserId, String replyCommentId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .addComment(UrlConstants.URL_COMMENT_ADD,loginToken,videoId,content,replyUserId,replyCommentId);
    }

    @Override
    public Observable addNewsCollect(String token, String videoId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .addNewsCollect(UrlConstants.URL_COLLECT_ADD,token,videoId);
    }

    @Override
    public Observable delNewsCollect(String token, String videoId) {
        return DevRing.httpManager().getService(NewsApiService.class)
                .delNewsCollect(UrlConstants.URL_COLLECT_DEL,token,videoId);
    }
}
