/*
 * Declares the circle message board operations: paged message lists by id and user, paged replies
 * under a comment, and adding and deleting comments, with typed results of CircleItem lists,
 * CommentItem or Result.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.entity.zone.CircleItem;
import com.lanrevex.law.mvp.model.entity.zone.CommentItem;
import com.lanrevex.law.mvp.model.entity.zone.Result;
import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface ILawCommentModel extends IBaseModel {
    /**
     * 获取圈子留言列表
     * @return
     */
    Observable<List<CircleItem>> getCircleItemList(String id,String userId,int pageIndex,int pageSize);

    /**
     * 圈子留言中跟多评论列表
     * @return
     */
    Observable<Result> getListDatas(String userId, String commentId, int currentPage, int pageSize);

    /**
     * 圈子留言添加评论
     * @return
     */
    Observable<CommentItem> addCommentItem(String userId,CommentItem commentItem);

    /**
     * 圈子留言删除评论
     * @return
     */
    Observable<Result> deleteComment(String commentId);

    /**
     * Takes the same arguments as addCommentItem but emits a Result instead of the CommentItem.
     */
    Observable<Result> addComment(String userId, CommentItem commentItem);
}
