package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model for the news detail page; articles are identified by url rather than by id.
 */
public interface INewsDetailsModel extends IBaseModel {
    Observable getDetail(String userId, String url, String shareChannel, String clientType);

    /**
     * Paged by offset and limit, unlike the pageNum-based lists elsewhere.
     */
    Observable getRecommend(String userId, int offset, int limit);

    Observable addNewsLike(String userId, String url, String shareChannel, String clientType);

    Observable delNewsLike(String userId, String url, String clientType);

    Observable addNewsCollect(String userId, String url);

    Observable delNewsCollect(String userId, String url);

    /**
     * pageNum is passed as a String here.
     */
    Observable getComment(String userId, String url, String pageNum);

    Observable addComment(String userId, String url, String parentCommentId, String replyUserId, String content);

    /**
     * dataType and clientType have to match between adding and removing a like.
     */
    Observable addCommentLike(String userId, String commentId,String dataType, String clientType);

    Observable delCommentLike(String userId, String commentId, String dataType,String clientType);

}
