/*
 * Declares the Q&A detail page calls: a paged detail with a sort order, two comment variants,
 * praise toggling, collection removal, behaviour recording and comment deletion.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.entity.interlocution.Comment;
import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IQaDetailModel extends IBaseModel {

    /**
     * The only typed result here, emitting a Comment; it takes a single id.
     */
    Observable<Comment> deleteComment(String qaId);
    /**
     * 获取问答详情
     *
     */
    Observable getQADetail(String questionId,String deviceId ,String userId, String toCommId, String level, int pageNum, int pageSize, String order, String httpType);

    /**
     * Differs from addCommentNew only by lacking the list of image files.
     */
    Observable addComment(String userId, String questionId, String topId, String toCommentId, String level, String commComment);

    Observable addCommentNew(String userId, String questionId, String topId, String toCommentId, String level, String commComment, List<File> images);

    Observable addPraise(String userId, String answerId, String deviceId);

    Observable delCollect(String questionId, String userId);


    //问答详情


    Observable qaBehavior(String questionId, String userId, int behavior, String deviceId);

    Observable delPraise(String userId, String answerId, String deviceId);
}
