/*
 * Drives the answer detail screen: it loads an answer with one page of its comments, toggles
 * collection and likes on the answer and on single comments, and posts new comments with images.
 * Every request goes through DevRing's HTTP manager using an observable from IQaAnswerModel, and
 * each outcome goes to a matching pair of success and failure callbacks on IQaAnswerView. Comment
 * likes carry the list position and the like-count TextView through the request unchanged, so the
 * view can update that row when the reply arrives. Every request is bound to the activity's
 * DESTROY event.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.lanrevex.law.mvp.model.entity.qa.Answer;
import com.lanrevex.law.mvp.model.entity.qa.QaAnswer;
import com.lanrevex.law.mvp.model.entity.qa.QaPraise;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IQaAnswerModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IQaAnswerView;
import com.lanrevex.law.utils.GlideImageLoader;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.List;

public class QaAnswerPresenter extends BasePresenter<IQaAnswerView, IQaAnswerModel> {

    public QaAnswerPresenter(Activity mContext, IQaAnswerView iView, IQaAnswerModel iModel) {
        super(mContext, iView, iModel);
    };

    /**
     * Same picker settings as the publish screen; because the picker instance is shared, whichever
     * presenter last ran initImagePicker sets its state.
     */
    public void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setCrop(false);                             //不允许裁剪
        imagePicker.setSelectLimit(9);                         //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);   //裁剪框的形状
        imagePicker.setOutPutX(1000);                            //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                           //保存文件的高度。单位像素
    }
    /**
     * 获取回答详情和回答评论
     * @param questionId
     * @param mobileId
     * @param userId
     * @param toCommId
     * @param level
     * @param page
     * @param pageSize
     * @param httpType
     */
    public void getQaAnswerDetail(String questionId, String mobileId , String userId,
                                  String toCommId, String level, int page, int pageSize, String httpType) {
        // Loads the answer together with one page of its comments; page and pageSize apply only
        // to the comment list.
        DevRing.httpManager().commonRequest(mIModel.getQaAnswerDetail(questionId, mobileId, userId,
                toCommId, level, page, pageSize, httpType),
                new CommonObserver<HttpResult<QaAnswer>>() {
                    @Override
                    public void onResult(HttpResult<QaAnswer> result) {
                        // One response feeds two callbacks: the answer itself first, then the
                        // comment list together with its isLast flag, which tells the view whether
                        // more pages exist.
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.getDetailSuccess(result.getData().getAnswer());
                                mIView.getCommentListSuccess(result.getData().getAnswerList().getList(),
                                        result.getData().getAnswerList().isLast());
                            }
                        } else {
                            if (mIView != null) {
                                // Both the detail and the list failure are reported through
                                // getCommentListFail, using the first error's message.
                                mIView.getCommentListFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // Request errors take the same getCommentListFail path as server
                            // failures.
                            mIView.getCommentListFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 回答收藏或取消收藏
     * @param questionId
     * @param userId
     * @param behaveType
     * @param mobileId
     */
    public void qaBehavior(String questionId, String userId, int behaveType, String mobileId) {
        // behaveType is captured by the observer, so it must stay effectively final. Only
        // behaveType 2 reaches the view: for example, behaveType 2 with a successful result calls
        // addCollectSuccess, while any other value sends the same request and reports nothing
        // back.
        DevRing.httpManager().commonRequest(mIModel.qaBehavior(questionId, userId,
                behaveType, mobileId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result.isSuccess()) {
                            if (mIView != null && behaveType == 2) {
                                mIView.addCollectSuccess();
                            }
                        } else {
                            if (mIView != null && behaveType == 2) {
                                mIView.addCollectFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null && behaveType == 2) {
                            mIView.addCollectFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 取消收藏
     * @param collectId
     * @param userId
     */
    public void delCollect(String collectId, String userId) {
        // Removal works by collectId, not by question, so the caller needs the id of the existing
        // collection record.
        DevRing.httpManager().commonRequest(mIModel.delCollect(collectId, userId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.delCollectSuccess();
                            }
                        } else {
                            if (mIView != null) {
                                mIView.delCollectFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.delCollectFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 点赞
     * @param userId
     * @param answerId
     * @param currentAnswerId
     */
    public void addPraise(String userId, String answerId, String currentAnswerId) {
        // The QaPraise payload is not read; the view only learns whether the like succeeded.
        DevRing.httpManager().commonRequest(mIModel.addPraise(userId, answerId, currentAnswerId),
                new CommonObserver<HttpResult<QaPraise>>() {
                    @Override
                    public void onResult(HttpResult<QaPraise> result) {
                        // Here the null check wraps both branches, so with no view the reply is
                        // dropped before the result is inspected.
                        if (mIView != null) {
                            if (result.isSuccess()) {
                                mIView.addPraiseSuccess();
                            } else {
                                mIView.addPraiseFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.addPraiseFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 取消点赞
     * @param userId
     * @param answerId
     * @param currentAnswerId
     */
    public void delPraise(String userId, String answerId, String currentAnswerId) {
        // Mirrors addPraise with the model's delPraise call; the QaPraise payload is likewise
        // ignored.
        DevRing.httpManager().commonRequest(mIModel.delPraise(userId, answerId, currentAnswerId),
                new CommonObserver<HttpResult<QaPraise>>() {
                    @Override
                    public void onResult(HttpResult<QaPraise> result) {

                        if (mIView != null) {
                            if (result.isSuccess()) {
                                mIView.delPraiseSuccess();
                            } else {
                                mIView.delPraiseFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.delPraiseFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
    /**
     * 为评论点赞
     * @param userId
     * @param answerId
     * @param mobileId
     */
    public void addCommentPraise(final String userId, final String answerId, final int position, final TextView mLikeCount, String mobileId) {
        // Uses the same model call as addPraise, passing mobileId in the third slot where
        // addPraise passes currentAnswerId; position and mLikeCount are captured by the observer
        // only so they can be handed back to the view.
        DevRing.httpManager().commonRequest(mIModel.addPraise(userId, answerId, mobileId),
                new CommonObserver<HttpResult<QaPraise>>() {
                    @Override
                    public void onResult(HttpResult<QaPraise> result) {
                        if (mIView != null) {
                            if (result.isSuccess()) {
                                // The view gets back the same position and TextView it passed in,
                                // so it can update the liked comment row; the failure callback
                                // gets only the message.
                                mIView.addCommentPraiseSuccess(position, mLikeCount);
                            } else {
                                mIView.addCommentPraiseFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.addCommentPraiseFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 取消为评论点赞
     * @param userId
     * @param answerId
     * @param mobileId
     */
    public void delCommentPraise(final String userId, final String answerId, final int position, final TextView mLikeCount, String mobileId) {
        // Mirror of addCommentPraise using the model's delPraise call, again with mobileId in the
        // third slot.
        DevRing.httpManager().commonRequest(mIModel.delPraise(userId, answerId, mobileId),
                new CommonObserver<HttpResult<QaPraise>>() {
                    @Override
                    public void onResult(HttpResult<QaPraise> result) {
                        if (mIView != null) {
                            if (result.isSuccess()) {
                                // Returns the caller's position and TextView so the view can lower
                                // that row's count.
                                mIView.delCommentPraiseSuccess(position, mLikeCount);
                            } else {
                                mIView.delCommentPraiseFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.delCommentPraiseFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 增加评论
     * @param userId
     * @param questionId
     * @param topId
     * @param toCommentId
     * @param level
     * @param commComment
     */
    public void addComment(String userId, String questionId, String topId, String toCommentId,
                           String level, String commComment,
                           List<File> files) {
        // Posts a comment with optional image files; topId and toCommentId link it to the
        // comment it replies to.
        DevRing.httpManager().commonRequest(mIModel.addComment(userId, questionId, topId, toCommentId,
                level, commComment,
                files),
                new CommonObserver<HttpResult<Answer>>() {
                    @Override
                    public void onResult(HttpResult<Answer> result) {
                        // The result is checked for null before isSuccess, and on success the
                        // returned Answer is handed to addCommentSuccess.
                        if (result != null && result.isSuccess()) {
                            if (mIView != null) {
                                mIView.addCommentSuccess(result.getData());
                            }
                        } else {
                            if (mIView != null) {
                                // The failure message is taken from the first entry of the
                                // result's error list.
                                mIView.addCommentFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Request errors go to the same addCommentFail callback as server
                        // failures.
                        if (mIView != null) {
                            mIView.addCommentFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
