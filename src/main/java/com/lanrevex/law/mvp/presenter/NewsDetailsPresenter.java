/*
 * Backs a news detail screen. It loads the article, its comments and recommended reading, and it
 * sends like, unlike, collect, uncollect and comment requests. Each public method builds an
 * observable from the model held by BasePresenter and hands it to DevRing's http manager with a
 * CommonObserver, which routes the outcome to a matching success or fail callback on the view.
 * Every request is bound with RxLifecycleUtil to the view's ActivityEvent.DESTROY, so its stream
 * ends when the activity is destroyed. showDialog only relays to the view, while addComment takes
 * a CommentData that supplies the ids it posts and the list position it later updates.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.news.NewsRecommend;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsDetailsRes;
import com.lanrevex.law.mvp.model.imodel.INewsDetailsModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.INewsDetailsView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * Holds no fields of its own; every callback reads mIView and mIModel from BasePresenter when the
 * response arrives, not when the request is made.
 */
public class NewsDetailsPresenter extends BasePresenter<INewsDetailsView, INewsDetailsModel> {

    public NewsDetailsPresenter(INewsDetailsView view, INewsDetailsModel model) {
        super(view, model);
    }

    /**
     * 获取新闻详情
     *
     * @param newsId
     * @param deviceId
     * @param userId
     * @param httpType
     */
    public void getDetail(String newsId, String deviceId, String userId, String httpType) {
        // Passes the whole NewsDetailsRes to the view rather than just its data. A successful
        // response whose data is null reaches neither getDetailSuccess nor getDetailFail, so the
        // view gets no callback at all for that case.
        DevRing.httpManager().commonRequest(mIModel.getDetail(newsId, deviceId, userId, httpType),
                new CommonObserver<NewsDetailsRes>() {
                    @Override
                    public void onResult(NewsDetailsRes result) {
                        if (result != null && result.isSuccess()) {
                            if (result.getData() != null && mIView != null) {
                                mIView.getDetailSuccess(result);
                            }
                        } else {
                            if (mIView != null)
                                mIView.getDetailFail();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null)
                            mIView.getDetailFail();
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * 新闻点赞
     *
     * @param newsId  新闻id
     * @param deviceId 设备id
     * @param userId  用户id
     * @param version 版本号
     */
    public void addNewsLike(String newsId, String deviceId, String userId, String version) {
        // The like and collect methods share one shape. A success flag tells the view without a
        // payload. A refusal from the server passes the message of the first entry in
        // result.getError(). An error raised by the request itself passes HttpThrowable.message
        // instead.
        DevRing.httpManager().commonRequest(mIModel.addNewsLike(newsId, deviceId, userId, version),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.addNewsLikeSuccess();
                        } else {
                            if (mIView != null) mIView.addNewsLikeFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) mIView.addNewsLikeFail(httpThrowable.message);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 取消新闻点赞
     *
     * @param newsId
     * @param deviceId
     * @param userId
     */
    public void delNewsLike(String newsId, String deviceId, String userId) {
        // Sends no version argument, unlike addNewsLike; otherwise the flow mirrors addNewsLike
        // with the del callbacks.
        DevRing.httpManager().commonRequest(mIModel.delNewsLike(newsId, deviceId, userId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.delNewsLikeSuccess();
                        } else {
                            if (mIView != null) mIView.delNewsLikeFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) mIView.delNewsLikeFail(httpThrowable.message);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * 评论点赞
     *
     * @param newsId    新闻id
     * @param deviceId  设备id
     * @param userId    用户id
     * @param commentId 评论id
     * @param position  评论的位置
     */
    public void addCommentLike(String newsId, String deviceId, String userId, String commentId, int position) {
        // position is never sent to the server. The observer captures it and hands it back only on
        // success, so a like on the comment at position 3 ends in addCommentLikeSuccess(3),
        // telling the view which row it concerns.
        DevRing.httpManager().commonRequest(mIModel.addCommentLike(newsId, deviceId, userId, commentId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.addCommentLikeSuccess(position);
                        } else {
                            if (mIView != null) mIView.addCommentLikeFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) mIView.addCommentLikeFail(httpThrowable.message);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * 取消评论点赞
     *
     * @param newsId    新闻id
     * @param deviceId  设备id
     * @param userId    用户id
     * @param commentId 评论id
     * @param position  评论的位置
     */
    public void delCommentLike(String newsId, String deviceId, String userId, String commentId, int position) {
        // Uses the raw HttpResult type, and its fail callback takes no message. A refusal and an
        // error both end in delCommentLikeFail() with nothing to display, and position comes back
        // only through delCommentLikeSuccess.
        DevRing.httpManager().commonRequest(mIModel.delCommentLike(newsId, deviceId, userId, commentId),
                new CommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (result != null && result.isSuccess()) {
                            mIView.delCommentLikeSuccess(position);
                        } else {
                            if (mIView != null) mIView.delCommentLikeFail();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) mIView.delCommentLikeFail();
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 新闻收藏
     *
     * @param newsId
     * @param userId
     */
    public void addNewsCollect(String newsId, String userId) {
        // Collecting sends only newsId and userId, with no deviceId, unlike the like requests.
        DevRing.httpManager().commonRequest(mIModel.addNewsCollect(newsId, userId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.addNewsCollectSuccess();
                        } else {
                            if (mIView != null) mIView.addNewsCollectFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) mIView.addNewsCollectFail(httpThrowable.message);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 新闻取消收藏
     *
     * @param newsId
     * @param userId
     */
    public void delNewsCollect(String newsId, String userId) {
        // Same flow as addNewsCollect, sending only newsId and userId and answering through the
        // del collect callbacks.
        DevRing.httpManager().commonRequest(mIModel.delNewsCollect(newsId, userId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result != null && result.isSuccess()) {
                            mIView.delNewsCollectSuccess();
                        } else {
                            if (mIView != null) mIView.delNewsCollectFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) mIView.delNewsCollectFail(httpThrowable.message);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取推荐阅读新闻列表
     *
     * @param newsId -- 新闻id
     * @param page
     * @param size
     */
    public void getRecommend(String newsId, int page, int size) {
        // page and size are only forwarded; no paging state is kept here. A success with null data
        // still counts as success and sends null to getRecommendSuccess, so the view must accept a
        // null list. Otherwise the list inside NewsRecommend is passed on.
        DevRing.httpManager().commonRequest(mIModel.getRecommend(newsId, page, size),
                new CommonObserver<HttpResult<NewsRecommend>>() {
                    @Override
                    public void onResult(HttpResult<NewsRecommend> result) {
                        if (result.isSuccess()) {
                            if (result.getData() == null) {
                                mIView.getRecommendSuccess(null);
                            } else {
                                mIView.getRecommendSuccess(result.getData().getList());
                            }
                        } else {
                            mIView.getRecommendFail();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // On error the view gets the fail callback and also shows the error text
                        // as a toast, whereas a refusal from the server only triggers
                        // getRecommendFail.
                        if (mIView != null) {
                            mIView.getRecommendFail();
                            mIView.showToast(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取新闻评论列表
     *
     * @param newsId 新闻id
     * @param deviceId 设备id
     * @param userId 用户id
     */
    public void getCommentList(String newsId, String deviceId, String userId) {
        // Like getDetail, this passes the whole HttpResult to the view, and a success carrying
        // null data produces no callback.
        DevRing.httpManager().commonRequest(mIModel.getComment(newsId, deviceId, userId),
                new CommonObserver<HttpResult<List<CommentRes>>>() {
                    @Override
                    public void onResult(HttpResult<List<CommentRes>> result) {
                        if (result != null && result.isSuccess()) {
                            if (result.getData() != null && mIView != null) {
                                mIView.getCommentSuccess(result);
                            }
                        } else {
                            if (mIView != null)
                                mIView.getCommentFail();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null)
                            mIView.getCommentFail();
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Makes no request; it only forwards the flag and the CommentData to the view's isAddComment.
     */
    public void showDialog(boolean isAddComment, CommentData data) {
        mIView.isAddComment(isAddComment, data);
    }

    /**
     * commentData supplies userId, newsId, topId and toCommentId for the post, and content is the
     * comment text. isComment chooses how a success and an error are reported back.
     */
    public void addComment(String content, CommentData commentData, boolean isComment) {
        DevRing.httpManager().commonRequest(mIModel.addComment(commentData.getUserId(),
                commentData.getNewsId(), commentData.getTopId(), commentData.getToCommentId(), content),
                new CommonObserver<HttpResult<CommentRes>>() {
                    @Override
                    public void onResult(HttpResult<CommentRes> result) {
                        if (result != null && result.isSuccess()) {
                            if (mIView != null) {
                                //评论添加成功
                                mIView.addCommentSuccess();
                                // addCommentSuccess runs first for both kinds. A first-level
                                // comment is then handed on exactly as the server returned it,
                                // while a reply is built on the client.
                                if (isComment) {
                                    if (mIView != null) mIView.addFirstLevelCommentSuccess(result.getData());
                                } else {
                                    //二级评论添加成功
                                    CommentRes.SecondCommentsBean item = new CommentRes.SecondCommentsBean();
                                    // The reply is assembled locally from the typed content and
                                    // the news id, with praise count and sub time set to 0 and all
                                    // ids and nested comments set to null. Only mobile and
                                    // frontUser are copied from the server's CommentRes, and the
                                    // item is then placed through updateComment at
                                    // commentData.getPosition().
                                    item.setComment(content);
                                    item.setId(null);
                                    item.setNewsId(commentData.getNewsId());
                                    item.setPraiseCount(0);
                                    item.setSecondComments(null);
                                    item.setSubTime(0L);
                                    item.setToCommentId(null);
                                    item.setTopId(null);
                                    item.setMobile(result.getData().getMobile());
                                    item.setFrontUser(result.getData().getFrontUser());
                                    mIView.updateComment(commentData.getPosition(), item);
                                }
                            }
                        } else {
                            // A refusal from the server goes to addCommentFail for both kinds of
                            // comment. An error raised by the request is split by isComment
                            // instead, going to addFirstLevelCommentFail or addCommentFail.
                            if (mIView != null)
                                mIView.addCommentFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            if (isComment)
                                mIView.addFirstLevelCommentFail(httpThrowable.message);
                            else
                                mIView.addCommentFail(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
