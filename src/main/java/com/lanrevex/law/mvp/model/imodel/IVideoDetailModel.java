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
     * The replyId and replyUserId arguments tie a new comment to the comment and user it answers.
     */
    Observable addComment(String id, String userId, String content,
                          String replyId, String replyUserId);

    Observable addNewsCollect(String newsId, String userId);

    Observable delNewsCollect(String newsId, String userId);

    Observable addNewsLike(String newsId, String userId);

    Observable delNewsLike(String newsId, String userId);

    /**
     * Liking a comment takes the comment author's id, while unliking takes the likeId of the
     * existing like, so the caller has to keep that id from earlier data.
     */
    Observable addCommentLike(String commentId, String commentUserId, String userId);

    Observable delCommentLike(String likeId, String commentId, String userId);
}
