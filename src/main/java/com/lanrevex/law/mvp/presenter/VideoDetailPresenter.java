/*
 * Drives the detail screen of a news or video item. It fetches the item's details and comment
 * list, toggles the item's like and collect state, toggles likes on individual comments, and posts
 * comments. Each request goes through DevRing's http manager with a CommonObserver bound to the
 * activity's DESTROY event, and its outcome goes to a matching success or fail method on
 * IVideoDetailView. Comment-like calls carry a list position that is echoed back, so the view can
 * update that one row. addComment either reloads the whole comment list or inserts a locally built
 * reply, depending on isFirstComment.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsDetailsRes;
import com.lanrevex.law.mvp.model.imodel.IVideoDetailModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IVideoDetailView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class VideoDetailPresenter extends BasePresenter<IVideoDetailView, IVideoDetailModel> {
    public VideoDetailPresenter(IVideoDetailView iView, IVideoDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * The whole NewsDetailsRes goes to the view only when it is non-null, successful and holds
     * data. A successful response with null data produces no callback. Server-side and transport
     * failures both call getDetailFail without any message.
     */
    public void getDetail(String newsId, String userId) {
        DevRing.httpManager().commonRequest(mIModel.getDetail(newsId, userId),
                new CommonObserver<NewsDetailsRes>() {
                    @Override
                    public void onResult(NewsDetailsRes result) {
                        if (result != null && result.isSuccess()) {
                            if (result.getData() != null) {
                                if (mIView != null) {
                                    mIView.getDetailSuccess(result);
                                }
                            }
                        } else {
                            if (mIView != null) {
                                mIView.getDetailFail();
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getDetailFail();
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Marks the item as liked for this user. Success is signalled without a payload, and failures
     * carry either the first server error message or the throwable's message.
     */
    public void addNewsLike(String newsId, String userId) {
        DevRing.httpManager().commonRequest(mIModel.addNewsLike(newsId, userId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.addNewsLikeSuccess();
                        } else {
                            if (mIView != null) {
                                mIView.addNewsLikeFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addNewsLikeFail(httpThrowable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Counterpart of addNewsLike: removes the like and reports through the delNewsLike callbacks
     * with the same success and error handling.
     */
    public void delNewsLike(String newsId, String userId) {
        DevRing.httpManager().commonRequest(mIModel.delNewsLike(newsId, userId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.delNewsLikeSuccess();
                        } else {
                            if (mIView != null) {
                                mIView.delNewsLikeFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.delNewsLikeFail(httpThrowable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * position is not sent to the server. The callback keeps it and passes it back to
     * addCommentLikeSuccess, so the view knows which comment row to mark; for example, a like on
     * row 3 returns 3.
     */
    public void addCommentLike(String newsId, String userId, String commentId, int position) {
        DevRing.httpManager().commonRequest(mIModel.addCommentLike(newsId, userId, commentId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.addCommentLikeSuccess(position);
                        } else {
                            if (mIView != null) {
                                mIView.addCommentLikeFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addCommentLikeFail(httpThrowable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Counterpart of addCommentLike: removes the comment like and echoes the same position back on
     * success.
     */
    public void delCommentLike(String newsId, String userId, String commentId, int position) {
        DevRing.httpManager().commonRequest(mIModel.delCommentLike(newsId, userId, commentId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.delCommentLikeSuccess(position);
                        } else {
                            if (mIView != null) {
                                mIView.delCommentLikeFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.delCommentLikeFail(httpThrowable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * Adds the item to the user's collection; the success callback has no payload, and failures
     * report the first server error message or the throwable's message.
     */
    public void addNewsCollect(String newsId, String userId) {
        DevRing.httpManager().commonRequest(mIModel.addNewsCollect(newsId, userId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.addNewsCollectSuccess();
                        } else {
                            if (mIView != null) {
                                mIView.addNewsCollectFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addNewsCollectFail(httpThrowable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Counterpart of addNewsCollect: removes the item from the collection with the same reporting
     * pattern.
     */
    public void delNewsCollect(String newsId, String userId) {
        DevRing.httpManager().commonRequest(mIModel.delNewsCollect(newsId, userId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.delNewsCollectSuccess();
                        } else {
                            if (mIView != null) {
                                mIView.delNewsCollectFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.delNewsCollectFail(httpThrowable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Passes the full HttpResult to the view, not only the list, and only when its data is
     * non-null. Failures call getCommentFail with no message. addComment also calls this method to
     * refresh the list after a top-level comment.
     */
    public void getCommentList(String newsId, String userId) {
        DevRing.httpManager().commonRequest(mIModel.getComment(newsId, userId),
                new CommonObserver<HttpResult<List<CommentRes>>>() {
                    @Override
                    public void onResult(HttpResult<List<CommentRes>> result) {
                        if (result != null && result.isSuccess()) {
                            if (result.getData() != null) {
                                if (mIView != null) {
                                    mIView.getCommentSuccess(result);
                                }
                            }
                        } else {
                            if (mIView != null) {
                                mIView.getCommentFail();
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getCommentFail();
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Only forwards the flag and target comment data to the view, which decides how to present the
     * input dialog.
     */
    public void showDialog(boolean isAddComment, CommentData data) {
        mIView.isAddComment(isAddComment, data);
    }

    /**
     * The request's user, news, top-comment and reply-target ids all come from data, with content
     * as the text. isFirstComment chooses between reloading from the server and inserting the
     * reply locally. The parameters are final because the observer's callbacks read them after the
     * request completes.
     */
    public void addComment(final String content, final CommentData data, final boolean isFirstComment) {
        DevRing.httpManager().commonRequest(mIModel.addComment(data.getUserId(), data.
                        getNewsId(), data.getTopId(), data.getToCommentId(), content),
                new CommonObserver<HttpResult<CommentRes>>() {
                    @Override
                    public void onResult(HttpResult<CommentRes> result) {
                        if (result != null && result.isSuccess()) {
                            if (mIView != null) {
                                mIView.addCommentSuccess();
                                // A top-level comment triggers a fresh fetch of the whole list,
                                // which is a second request going through getCommentList.
                                if (isFirstComment) {
                                    getCommentList(data.getNewsId(), data.getUserId());
                                } else {
                                    // A reply is built locally from the typed text instead of
                                    // being read from the response. Its id, topId and toCommentId
                                    // are null, with a praise count of 0 and a submit time of 0,
                                    // so the row can appear without another request.
                                    CommentRes.SecondCommentsBean bean = new CommentRes.SecondCommentsBean();
                                    bean.setComment(content);
                                    bean.setId(null);
                                    bean.setNewsId(data.getNewsId());
                                    bean.setPraiseCount(0);
                                    bean.setSecondComments(null);
                                    bean.setSubTime(0L);
                                    bean.setToCommentId(null);
                                    bean.setTopId(null);
                                    // data.getPosition() picks the row in the view's comment list
                                    // that the new reply is attached to.
                                    mIView.updateComment(data.getPosition(), bean);
                                }
                            }
                        } else {
                            if (mIView != null) {
                                // Failure is reported without a message, both here and for
                                // transport errors below.
                                mIView.addCommentFail();
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addCommentFail();
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
