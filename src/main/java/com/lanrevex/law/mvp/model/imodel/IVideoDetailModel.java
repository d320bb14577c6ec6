package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model contract for a video detail page: the item itself, its comments, and the collect and like
 * toggles for the item and for single comments.
 */
public interface IVideoDetailModel extends IBaseModel {
    Observable getDetail(String id, String userId);

    Observable getComment(String id, String userId);

    /**
     * The topId and toCommentId arguments tie a new comment to the comment it answers.
     */
    Observable addComment(String userId, String newsId, String topId,
                          String toCommentId, String content);

    Observable addNewsCollect(String newsId, String userId);

    Observable delNewsCollect(String newsId, String userId);

    Observable addNewsLike(String newsId, String userId);

    Observable delNewsLike(String newsId, String userId);

    /**
     * Liking and unliking a comment take the same arguments: news id, user id and comment id.
     */
    Observable addCommentLike(String newsId, String userId, String commentId);

    Observable delCommentLike(String newsId, String userId, String commentId);
}
