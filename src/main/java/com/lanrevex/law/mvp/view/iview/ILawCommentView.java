/*
 * Callbacks for a comment list made of CircleItem entries: the full list is delivered once, and
 * later changes add or remove single comments or toggle the comment input box. Comments are
 * located by int positions, and deletion also passes the comment's String id.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.zone.CircleItem;
import com.lanrevex.law.mvp.model.entity.zone.CommentConfig;
import com.lanrevex.law.mvp.model.entity.zone.CommentItem;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * Adding a comment passes the new CommentItem, but deleting one passes only its id and position,
 * so the implementer has to find and remove the entry itself.
 */
public interface ILawCommentView extends IBaseView {

    void showToast(String message);

    /**
     * 获取数据成功1
     * @param datas
     */
    void getListDataSuccess(List<CircleItem> datas);

    /**
     * 更新评论，发送请求、回调成功、视图插入一条
     * @param circlePosition
     * @param newItem
     */
    void update2AddComment(int circlePosition, CommentItem newItem);

    /**
     * 更新评论,发送请求、回调成功、视图中删除一条
     *
     * @param circlePosition
     * @param commentPosition
     */
    void update2DeleteComment(int circlePosition, String commentId, int commentPosition);

    /**
     * 显示和隐藏评论框
     *
     * @param circlePosition
     */
    void updateEditTextBodyVisible(int circlePosition, CommentConfig commentConfig);
}
