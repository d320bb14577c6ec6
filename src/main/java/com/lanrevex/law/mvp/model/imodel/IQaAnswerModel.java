package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Model for lawyer answer detail and the actions taken on it.
 */
public interface IQaAnswerModel extends IBaseModel {
    /**
     * Paged with pageNum and pageSize; newsCommentId identifies the related comment.
     */
    Observable getQaAnswerDetail(String userId, String lawyerId, String qaLawyerId, String dataType, String clientType, int pageNum, int pageSize, String newsCommentId);

    /**
     * dataType is an int here but a String in getQaAnswerDetail.
     */
    Observable qaBehavior(String userId, String lawyerId, int dataType, String clientType);

    Observable delCollect(String userId, String lawyerId);

    Observable addPraise(String userId, String lawyerId, String lawercId);

    Observable delPraise(String userId, String lawyerId, String commentId);

    /**
     * A comment can carry image files along with its text.
     */
    Observable addComment(String userId, String lawyerId, String lawercId, String parentCommentId, String replyUserId, String content, List<File> images);

}
