/*
 * Callbacks for a video detail screen. Loading the details and comments, liking and unliking the
 * item or a single comment, collecting, and posting comments each report success or failure.
 * Comment-like results carry the list position, so the view can update just that row.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsDetailsRes;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IVideoDetailView extends IBaseView {

    void getDetailSuccess(NewsDetailsRes newsDetails);

    void getDetailFail();

    /**
     * Gets the whole HTTP wrapper rather than the bare list, so the view sees the wrapper's other
     * fields as well as the comments.
     */
    void getCommentSuccess(HttpResult<List<CommentRes>> commentList);

    void getCommentFail();

    void addCommentLikeSuccess(int position);

    void addCommentLikeFail(String msg);

    void delCommentLikeSuccess(int position);

    void delCommentLikeFail(String msg);

    void showToast(String text);

    void addNewsLikeSuccess();

    void addNewsLikeFail(String msg);

    void delNewsLikeSuccess();

    void delNewsLikeFail(String msg);

    void addNewsCollectSuccess();

    void addNewsCollectFail(String msg);

    void delNewsCollectSuccess();

    void delNewsCollectFail(String msg);

    void addCommentSuccess();

    void addCommentFail();

    void isAddComment(boolean isAdd, CommentData parent);

    void updateComment(int position, CommentRes.SecondCommentsBean result);
}
