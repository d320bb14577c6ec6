/*
 * Sends the question detail screen's actions to the model through DevRing's http manager and turns
 * each reply into a success or fail call on the view. Each request is bound to the view's activity
 * lifecycle, so it is released on ActivityEvent.DESTROY, and each network callback checks mIView
 * before using it. getQaDetail either loads the question together with its answer list or, when
 * isSort is set, only refreshes the answers. Favourite, praise and comment requests each report
 * through their own pair of view methods, and initImagePicker sets up the shared ImagePicker
 * singleton for attaching images.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.view.View;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.qa.QaComment;
import com.lanrevex.law.mvp.model.entity.qa.QaDetail;
import com.lanrevex.law.mvp.model.entity.qa.QaPraise;
import com.lanrevex.law.mvp.model.entity.res.ApiError;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IQaDetailModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IQaDetailView;
import com.lanrevex.law.utils.GlideImageLoader;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.List;

//============================================================
public class QaDetailPresenter extends BasePresenter<IQaDetailView, IQaDetailModel> {
//============================================================
    public QaDetailPresenter(Activity context, IQaDetailView IView, IQaDetailModel IModel) {
        // Hands the activity, view and model to BasePresenter; the methods below reach the view
        // and model through the inherited mIView and mIModel.
        super(context, IView, IModel);
    }


    /**
     * 获取问题详情
     */
    //==================================================================================================
    public void getQaDetail(String questionId, String mobileId, String userId, String toCommId,
                            String level, int currentPage, int size, String order,
                            String httpType, boolean isSort) {
    //==================================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.getQADetail(questionId, mobileId, userId, toCommId, level, currentPage, size, order, httpType),
                new CommonObserver<HttpResult<QaDetail>>(){
                    // A reply the server answered arrives here and is split on isSuccess; network
                    // or parsing failures go to onError instead.
                    @Override
                    public void onResult(HttpResult<QaDetail> result) {
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                // isSort marks a reorder request: the question header stays as
                                // shown, and only sortSuccess and the refreshed answers are sent.
                                // For example, switching the order with isSort=true never calls
                                // getQaDetailSuccess.
                                if (isSort) {
                                    mIView.sortSuccess();
                                    mIView.getCommentListSuccess(result.getData().getAnswerList().getList());
                                } else {
                                    // On a first load the header and favourite flag go first, then
                                    // the answer list taken from getAnswerList().getList().
                                    mIView.getQaDetailSuccess(result.getData().getQustion(), result.getData().isFavorite());
                                    mIView.getCommentListSuccess(result.getData().getAnswerList().getList());
                                }
                            }
                        } else {
                            if (mIView != null) {
                                if (isSort) {
                                    // A server-side failure passes the first error's message, to
                                    // sortFail for a reorder or to getCommentListFail for a first
                                    // load.
                                    mIView.sortFail(result.getError().get(0).getMessage());
                                } else {
                                    mIView.getCommentListFail(result.getError().get(0).getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // A network or parsing failure on a first load goes to getQaDetailFail,
                        // while a server failure on a first load goes to getCommentListFail.
                        if (mIView != null) {
                            if (isSort) {
                                mIView.sortFail(httpThrowable.message);
                            } else {
                                mIView.getQaDetailFail(httpThrowable.message);
                            }
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );

    }


    /**
     * 初始化图片选择器
     */
    //============================================================
    public void initImagePicker() {
    //============================================================
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   // 设置图片加载器
        // The picker is a singleton, so these settings are global and stay in force until another
        // setup call changes them; QaOnlinePresenter.initImagePicker applies the same values.
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(false);                            // 不进行裁剪
        imagePicker.setSelectLimit(9);                      // 设置最多选几张图
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  // 裁剪框的形状
        // A 1000 by 1000 pixel output size is set along with the rectangle style, even though
        // cropping is turned off above.
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }


    /**
     * 问答行为（收藏时回调视图）
     * @param questionId        问题ID
     * @param userId            用户ID
     * @param behaveType        行为类型（2：收藏）
     * @param mobileId          设备ID
     */
    //==================================================================================================
    public void qaBehavior(String questionId, String userId, final int behaveType, String mobileId) {
    //==================================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.qaBehavior(questionId, userId, behaveType, mobileId),
                new CommonObserver<HttpResult<Object>>() {
                    // Only behaveType 2 (favourite) reports back to the view. Any other type
                    // finishes silently, whether it succeeds or fails: a call with behaveType 1
                    // still reaches the server, but no view method runs.
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result.isSuccess()) {
                            if (mIView != null && behaveType == 2) {
                                mIView.addCollectSuccess();
                            }
                        } else {
                            if (mIView != null && behaveType == 2) {
                                // The failure text is the message of the first entry in the
                                // server's error list.
                                mIView.addCollectFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null && behaveType == 2) {
                            mIView.addCollectFail(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


    /**
     * 取消问题收藏
     */
    //==================================================================================================
    public void delCollect(String id, String userId) {
    //==================================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.delCollect(id, userId),
                new CommonObserver<HttpResult<Object>>() {
                    // Success and failure map directly to delCollectSuccess and delCollectFail.
                    // The failure text is the first server error's message, or the throwable's
                    // message on a network error.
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
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.delCollectFail(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


    /**
     * 点赞
     * @param userId        用户ID
     * @param answerId      回答ID
     * @param mobileId      设备ID
     */
   //==================================================================================================
    public void addPraise(String userId, String answerId, final View view, final int position, String mobileId) {
   //==================================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.addPraise(userId, answerId, mobileId),
                new CommonObserver<HttpResult<QaPraise>>() {

                    // The QaPraise payload is not read. The view and position captured from the
                    // call are passed back unchanged, so the view can update the row that was
                    // tapped; praising row 3 returns addPraiseSuccess(thatView, 3).
                    @Override
                    public void onResult(HttpResult<QaPraise> result) {
                        // mIView is checked once, around both the success branch and the failure
                        // branch.
                        if (mIView != null) {
                            if (result.isSuccess()) {
                                mIView.addPraiseSuccess(view, position);
                            } else {
                                mIView.addPraiseFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addPraiseFail(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


    /**
    * 取消点赞
     * @param userId        用户ID
     * @param answerId      回答ID
     * @param mobileId      设备ID
     */
    //==================================================================================================
    public void delPraise(String userId, String answerId, final View view, final int position, String mobileId) {
        //==================================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.delPraise(userId, answerId, mobileId),
                new CommonObserver<HttpResult<QaPraise>>() {
                    // Works the same way as addPraise: only the captured view and position come
                    // back on success, and the payload is ignored.
                    @Override
                    public void onResult(HttpResult<QaPraise> result) {
                        if (mIView != null) {
                            if (result.isSuccess()) {
                                mIView.delPraiseSuccess(view, position);
                            } else {
                                mIView.delPraiseFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.delPraiseFail(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


    /**
     * 评论问题
     * @param content           评论内容
     * @param commentData       评论相关数据
     * @param isFirstComment    是否是一级评论
     */
    //==================================================================================================
    public void addComment(String content, final CommentData commentData, final boolean isFirstComment) {
    //==================================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.addComment(commentData.getUserId(), commentData.getQuestionId(), commentData.getTopId(), commentData.getToCommentId(), commentData.getLevel(), content),
                new CommonObserver<HttpResult<QaComment>>() {
                    // The fields sent to the model come from commentData, with the typed content
                    // added last.
                    @Override
                    public void onResult(HttpResult<QaComment> result) {
                        if (result != null && result.isSuccess()) {
                            if (mIView != null) {
                                // A first-level comment goes to the view as the QaComment returned
                                // by the server.
                                if (isFirstComment) {
                                    mIView.addFirstLevelSuccess(result.getData());
                                } else {
                                    // A reply is copied field by field into a SecondCommentsBean
                                    // so it can be placed under its parent comment.
                                    QaComment.SecondCommentsBean bean = new QaComment.SecondCommentsBean();
                                    bean.setId(result.getData().getId());
                                    bean.setQuestionId(result.getData().getQuestionId());
                                    bean.setCommContent(result.getData().getCommContent());
                                    bean.setUserId(result.getData().getUserId());
                                    bean.setToCommId(result.getData().getToCommId());
                                    bean.setTopId(result.getData().getTopId());
                                    bean.setLevel(result.getData().getLevel());
                                    bean.setSubTime(result.getData().getSubTime());
                                    // The new reply has no replies of its own yet, so its nested
                                    // list is set to null.
                                    bean.setSecondComments(null);
                                    // The position comes from the CommentData the caller passed,
                                    // not from the server reply. It tells the view which parent
                                    // row gets the new reply.
                                    mIView.addSecondLevelSuccess(commentData.getPosition(), bean);
                                }
                            }
                        } else {
                            if (mIView != null) {
                                mIView.addCommentFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Network failures reuse addCommentFail with the throwable's message.
                            mIView.addCommentFail(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


    /**
     * 评论问题（new）
     */
    //==================================================================================================
    public void addCommentNew(String userId, String questionId, String topId, String toCommentId,
                              String level, String commComment, List<File> files) {
    //==================================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.addCommentNew(userId, questionId, topId, toCommentId, level, commComment, files),
                new CommonObserver<HttpResult<QaComment>>() {
                    // Any successful reply is reported through addFirstLevelSuccess, whatever
                    // level value was sent and whether or not files were attached.
                    @Override
                    public void onResult(HttpResult<QaComment> result) {
                        if (result != null && result.isSuccess()) {
                            if (mIView != null) {
                                mIView.addFirstLevelSuccess(result.getData());
                            }
                        } else {
                            if (mIView != null) {
                                // The failure text is the message of the first entry in the
                                // server's error list.
                                mIView.addCommentFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addCommentFail(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


    /**
     * 显示提示
     */
    //============================================================
    public void showToast(String msg) {
    //============================================================
        mIView.showToast(msg);
    }


}
