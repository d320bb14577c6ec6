package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model for the news detail page; articles are identified by news id.
 */
public interface INewsDetailsModel extends IBaseModel {
    Observable getDetail(String newsId, String deviceId, String userId, String httpType);

    /**
     * Paged by page number and page size.
     */
    Observable getRecommend(String newsId, int pageNum, int pageSize);

    Observable addNewsLike(String newsId, String deviceId, String userId, String commentId);

    Observable delNewsLike(String newsId, String deviceId, String userId);

    Observable addNewsCollect(String newsId, String userId);

    Observable delNewsCollect(String newsId, String userId);

    /**
     * Comments of one news item; the device id and user id go along with the news id.
     */
    Observable getComment(String newsId, String deviceId, String userId);

    Observable addComment(String userId, String newsId, String topId, String toCommentId, String content);

    /**
     * Adding and removing a comment like take the same arguments, ending with the comment id.
     */
    Observable addCommentLike(String newsId, String deviceId,String userId, String commentId);

    Observable delCommentLike(String newsId, String deviceId, String userId,String commentId);

}
