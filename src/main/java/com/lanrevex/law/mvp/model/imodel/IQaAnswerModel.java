/*
 * Declares the answer page calls: loading answer detail, recording a question behaviour, removing
 * a collection, adding and removing praise, and posting a comment with images; every result is a
 * raw Observable.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IQaAnswerModel extends IBaseModel {
    /**
     * Paged with pageNum and pageSize; toCommId identifies the related comment.
     */
    Observable getQaAnswerDetail(String questionId, String deviceId, String userId, String toCommId, String level, int pageNum, int pageSize, String httpType);

    /**
     * type is sent as an int.
     */
    Observable qaBehavior(String questionId, String userId, int type, String deviceId);

    Observable delCollect(String questionId, String userId);

    /**
     * addPraise and delPraise take identical user, answer and device arguments.
     */
    Observable addPraise(String userId, String answerId, String deviceId);

    Observable delPraise(String userId, String answerId, String deviceId);

    Observable addComment(String userId, String questionId, String topId, String toCommentId, String level, String commComment, List<File> images);

}
