/*
 * Callbacks for a news detail screen, grouped as success/failure pairs: detail, recommendations,
 * comments, likes and collects on the news item, likes on single comments, and adding first-level
 * or nested comments. updateComment and isAddComment pass state to the view, and showToast covers
 * plain messages. Some failure callbacks take a message and others take none.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsDetailsRes;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface INewsDetailsView extends IBaseView{
    void getDetailSuccess(NewsDetailsRes newsDetailsRes);
    /**
     * The detail, recommendation and comment-list failures take no message, so the view has no
     * error text to show for them.
     */
    void getDetailFail();

    void getRecommendSuccess(List<News> topNews);
    void getRecommendFail();

    /**
     * The comment list arrives still wrapped in HttpResult, so the implementer unwraps it before
     * reading the CommentRes entries.
     */
    void getCommentSuccess(HttpResult<List<CommentRes>> commentList);
    void getCommentFail();

    void addNewsLikeSuccess();
    void addNewsLikeFail(String msg);

    void delNewsLikeSuccess();
    void delNewsLikeFail(String msg);

    /**
     * 收藏
     */
    void addNewsCollectSuccess();
    void addNewsCollectFail(String msg);

    /**
     * 取消收藏
     */
    void delNewsCollectSuccess();
    void delNewsCollectFail(String msg);

    /**
     * Comment-like callbacks carry an int position, while the news-level like callbacks carry
     * nothing.
     */
    void addCommentLikeSuccess(int position);
    void addCommentLikeFail(String msg);

    void delCommentLikeSuccess(int position);
    void delCommentLikeFail();

    void addCommentSuccess();
    void addCommentFail(String msg);

    /**新增一级评论回调*/
    void addFirstLevelCommentSuccess(CommentRes commentRes);
    void addFirstLevelCommentFail(String msg);
    /**
     * 更新评论，发送请求、回调成功、视图插入一条
     *
     * @param position
     * @param secondCommentsBean
     */
    void updateComment(int position, CommentRes.SecondCommentsBean secondCommentsBean);

    /**
     * Pairs an open/closed flag with the CommentData that the comment input should work on.
     */
    void isAddComment(boolean isOpen, CommentData commentData);

    void showToast(String message);
}
