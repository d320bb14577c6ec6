package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.entity.interlocution.Comment;
import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Model for the question detail page, its comments and praises.
 */
public interface IQaDetailModel extends IBaseModel {

    /**
     * Deletes a comment by the given id.
     */
    Observable<Comment> deleteComment(String qaId);
    /**
     * 获取问答详情
     *
     */
    Observable getQADetail(String lawyerId,String userId ,String dataType, String clientType, String sorted, int pageNum, int pageSize, String clientMold, String platformNoticeNo);

    /**
     * Text-only comment; addCommentNew also accepts images.
     */
    Observable addComment(String userId, String lawyerId, String qaId, String parentCommentId, String replyUserId, String content);

    Observable addCommentNew(String userId, String lawyerId, String qaId, String parentCommentId, String replyUserId, String content, List<File> images);

    /**
     * Praise is added on a single comment of a question.
     */
    Observable addPraise(String userId, String lawyerId, String commentId);

    Observable delCollect(String userId, String lawyerId);


    //问答详情


    Observable qaBehavior(String userId, String lawyerId, int behavior, String dataSource);

    /**
     * Reverses addPraise for the same comment.
     */
    Observable delPraise(String userId, String qaId, String commentId);
}
