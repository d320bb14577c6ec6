/*
 * Runs the ask-a-question screen: loads question types, configures the image picker, checks the
 * typed question, shows a loading dialog, and submits the question with optional image files.
 * check runs locally and writes any problem into the TextView it is given. commit sends the fields
 * through the model and hides the loading dialog on both the result path and the error path.
 * showProgressDialog and commit cast mContext to QaOnlineActivity, and network calls are bound to
 * the activity's DESTROY event.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.qa.QaType;
import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.model.entity.res.ApiError;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IQaOnlineModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.activity.QaOnlineActivity;
import com.lanrevex.law.mvp.view.iview.IQaOnlineView;
import com.lanrevex.law.utils.GlideImageLoader;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.List;

//============================================================
public class QaOnlinePresenter extends BasePresenter<IQaOnlineView, IQaOnlineModel> {
//============================================================
    public QaOnlinePresenter(Activity context, IQaOnlineView IView, IQaOnlineModel IModel) {
        // The context passed here is used by showProgressDialog and commit, which cast the
        // inherited mContext to QaOnlineActivity.
        super(context, IView, IModel);
    }


    /**
     * 获取问答类型
     */
    //====================================================================================
    public void getQuestionTypeList() {
    //====================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.getQaType(),
                new CommonObserver<HttpResult<List<QaType>>>() {

                    @Override
                    public void onResult(HttpResult<List<QaType>> result) {
                        // The list of types goes to the view as returned by the server. On
                        // failure, only the first error's message is shown.
                        if (result.isSuccess()) {
                            mIView.getQaTypeSuccess(result.getData());
                        } else {
                            mIView.getQaTypeFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getQaTypeFail(httpThrowable.getMessage());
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
        // These are the same global singleton settings as in QaDetailPresenter: no camera entry,
        // no cropping, and up to 9 images.
        imagePicker.setImageLoader(new GlideImageLoader());   // 设置图片加载器
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(false);                            // 不进行裁剪
        imagePicker.setSelectLimit(9);                      // 设置最多选几张图
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  // 裁剪框的形状
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }


    /**
     * 检测是否合法
     */
    //====================================================================================================
    public boolean check(String editType, String editPackage, String content, EditText editQuestionContent, TextView textView) {
    //====================================================================================================
        if (TextUtils.isEmpty(content)) {
            // TextUtils.isEmpty covers both null and "", so either shows the empty-content tip and
            // fails without moving focus.
            textView.setText(mContext.getString(R.string.qa_content_null_tip));
            textView.setVisibility(View.VISIBLE);
            return false;
        }

        // Content of 10 characters or fewer also fails: "abcdefghij" (10) is rejected, while 11
        // characters pass. Focus returns to the question box so the user can keep typing.
        if (content.length() <= 10) {
            textView.setText(mContext.getString(R.string.qa_content_min_tip));
            textView.setVisibility(View.VISIBLE);
            editQuestionContent.requestFocus();
            return false;
        }


        // Reaching this point means the content is longer than 10 characters.
        return true;
    }


    //=============================================================
    public void showProgressDialog() {
    //=============================================================
        ((QaOnlineActivity)mContext).showLoadingDialog("提交中...", false);
    }


    /**
     * 提交问题
     */
    //--------------------------------------------------------------------------------------------------------------------------------
    public void commit(String userId, String mobile, String qaType, String typeName, String answerType, String content, List<File> files) {
    //--------------------------------------------------------------------------------------------------------------------------------
        DevRing.httpManager().commonRequest(
                mIModel.commit(userId, mobile, qaType, typeName, answerType, content, files),
                new CommonObserver<HttpResult<Question>>() {
                    @Override
                    public void onResult(HttpResult<Question> result) {
                        // The view callback runs first, and then the loading dialog shown by
                        // showProgressDialog is hidden, for both success and server failure.
                        if (result.isSuccess()) {
                            mIView.commitSuccess();
                        } else {
                            mIView.commitFail(result.getError().get(0).getMessage());
                        }
                        ((QaOnlineActivity) mContext).hideLoadingDialog();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Network errors also hide the dialog after the guarded commitFail call.
                        if (mIView != null) {
                            mIView.commitFail(httpThrowable.message);
                        }
                        ((QaOnlineActivity)mContext).hideLoadingDialog();
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


}
