/*
 * Backs the publish screen: it configures the shared image picker, checks the title and content
 * fields, and uploads the article with its images. check is meant to run before showProgressDialog
 * and commit, and commit hides the loading dialog again once the request ends. The dialog calls
 * cast the stored activity to PublishActivity, so this presenter has to be built with that
 * activity.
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
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IPublishModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.activity.PublishActivity;
import com.lanrevex.law.mvp.view.iview.IPublishView;
import com.lanrevex.law.utils.GlideImageLoader;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.List;

public class PublishPresenter extends BasePresenter<IPublishView, IPublishModel> {

    public PublishPresenter(Activity mContext, IPublishView iView, IPublishModel iModel) {
        super(mContext, iView, iModel);
    };

    /**
     * ImagePicker.getInstance returns one shared picker, so these settings stay in force for any
     * later screen that opens it until something changes them.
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
     * Title is checked before content, so only one error shows at a time: with title "" and
     * content "x" the title message appears and the title field gets focus; with title "a" and
     * content "" the content message appears and the content field gets focus. Returns true only
     * when both are non-empty, and then leaves the error TextView untouched.
     */
    public boolean check(String title, EditText editTitle, String content, EditText editContent, TextView mArticleError){
        boolean checkResult = true;
        if(TextUtils.isEmpty(title)){
            mArticleError.setText(mContext.getString(R.string.publish_article_title));
            mArticleError.setVisibility(View.VISIBLE);
            editTitle.requestFocus();
            checkResult = false;
        }else if(TextUtils.isEmpty(content)){
            mArticleError.setText(mContext.getString(R.string.publish_article_content));
            mArticleError.setVisibility(View.VISIBLE);
            editContent.requestFocus();
            checkResult = false;
        }
        return checkResult;
    }


    /**
     * Casts mContext to PublishActivity; any other activity type throws a ClassCastException here.
     */
    public void showProgressDialog(){
        ((PublishActivity)mContext).showLoadingDialog("提交中...", false);
    }

    /**
     * 提交
     */
    public void commit(String userId, String title, String content, List<File> files) {
        // Uploads the userId, title, content and image files in one request; the loading dialog is
        // hidden on both the result and the error path.
        DevRing.httpManager().commonRequest(mIModel.commit(userId, title, content, files),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        // In both branches the view callback runs first and the loading dialog is
                        // hidden after it.
                        if(result.isSuccess()){
                            mIView.commitSuccess();
                        }else{
                            mIView.commitFail(result.getError().get(0).getMessage());
                        }
                        ((PublishActivity)mContext).hideLoadingDialog();
                    }
                    @Override
                    public void onError(HttpThrowable throwable) {
                        // This guard covers only the commitFail call; the dialog is hidden either
                        // way.
                        if(mIView != null)
                            mIView.commitFail(throwable.message);
                        ((PublishActivity)mContext).hideLoadingDialog();
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
