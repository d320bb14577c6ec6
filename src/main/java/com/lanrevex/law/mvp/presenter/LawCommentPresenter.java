/*
 * Connects the comment list screen to its model using RxJava directly. Each call subscribes on the
 * io scheduler, observes on the Android main thread, and forwards results to the view.
 * getListDatas loads a page of circle items, addComment builds a comment item locally and asks the
 * model to add it, and deleteComment removes one by id, after which the view updates the given
 * positions. showEditTextBody only relays the position and config to the view. No lifecycle
 * binding is applied here.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.lanrevex.law.mvp.model.entity.zone.CircleItem;
import com.lanrevex.law.mvp.model.entity.zone.CommentConfig;
import com.lanrevex.law.mvp.model.entity.zone.CommentItem;
import com.lanrevex.law.mvp.model.entity.zone.Result;
import com.lanrevex.law.mvp.model.imodel.ILawCommentModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.ILawCommentView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LawCommentPresenter extends BasePresenter<ILawCommentView, ILawCommentModel> {

    public LawCommentPresenter(Activity context, ILawCommentView iView, ILawCommentModel iModel) {
        super(context, iView, iModel);
    }

    /**
     * An error from the model is caught by the error consumer and only printed.
     */
    public void getListDatas(String lawId, String pageNo, int circleId, int pageSize) {
        // The page arrives on the main thread because of observeOn, so the view can update its
        // list directly.
        Consumer<List<CircleItem>> onSubcribe = new Consumer<List<CircleItem>>() {
            @Override
            public void accept(List<CircleItem> pageListObjectCircleItem) throws Exception {
                mIView.getListDataSuccess(pageListObjectCircleItem);
            }
        };
        ((ILawCommentModel) mIModel).getCircleItemList(lawId, pageNo, circleId, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSubcribe, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public void showEditTextBody(int circlePosition, CommentConfig config) {
        mIView.updateEditTextBodyVisible(circlePosition, config);
    }

    public void addComment(final String content, final CommentConfig config) {
        // Without a config there is no publish id or position to attach the comment to, so the
        // call does nothing.
        if (config == null) {
            return;
        }

        //在界面上显示评论
        String commentId = "commenId" + new Random().nextInt(100000);
        CommentItem commentItem = new CommentItem(commentId, config.getPublishId(), "123456", "用户名", "头像", System.currentTimeMillis(), content, new ArrayList<CommentItem>(), config.getPublishId(), config.getPublishUserName());
        Consumer<CommentItem> onSubcribe = new Consumer<CommentItem>() {
            @Override
            public void accept(CommentItem commentItem) throws Exception {
                if (commentItem != null && mIView != null) {
                    // The position comes from config.circlePosition captured at call time, not
                    // from the emitted item.
                    mIView.update2AddComment(config.circlePosition, commentItem);
                }
            }
        };
        ((ILawCommentModel) mIModel).addCommentItem(config.getPublishId(), commentItem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSubcribe);
    }

    public void deleteComment(final int circlePosition, final String commentId, final int commentPosition) {
        Consumer<Result> onSubcribe = new Consumer<Result>() {
            @Override
            public void accept(Result result) throws Exception {
                if (mIView != null) {
                    // The emitted Result is not read; any emission updates the view with the
                    // positions the caller passed in.
                    mIView.update2DeleteComment(circlePosition, commentId, commentPosition);
                }
            }
        };
        ((ILawCommentModel) mIModel).deleteComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSubcribe, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
