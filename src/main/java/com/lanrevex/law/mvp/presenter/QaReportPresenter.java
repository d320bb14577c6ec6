/*
 * Runs the report screen: fetches the list of report categories and submits a report about a
 * question, with a category and free text. Both requests go through DevRing's http manager, are
 * bound to the activity's DESTROY event, and answer the view through success and fail callbacks.
 * checkNull is the validation hook and returns true for every input.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.qa.QaReport;
import com.lanrevex.law.mvp.model.entity.qa.QaReportType;
import com.lanrevex.law.mvp.model.entity.res.ApiError;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IQaReportModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IQaReportView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

//===============================================================
public class QaReportPresenter extends BasePresenter<IQaReportView, IQaReportModel> {
//===============================================================
    public QaReportPresenter(Activity context, IQaReportView IView, IQaReportModel IModel) {
        // Hands the activity, view and model to BasePresenter, which exposes them to the methods
        // below.
        super(context, IView, IModel);
    }


    /**
     * 获取举报类别
     */
    //====================================================================================
    public void getReportType() {
    //====================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.getReportType(),
                new CommonObserver<HttpResult<List<QaReportType>>>() {

                    @Override
                    public void onResult(HttpResult<List<QaReportType>> result) {
                        // The view hears about categories only when it is attached, the reply
                        // succeeded and the data is not null. Any other reply ends without a view
                        // callback.
                        if (mIView != null && result.isSuccess() && result.getData() != null) {
                            if (result.isSuccess()) {
                                mIView.getReportTypeSuccess(result.getData());
                            } else {
                                mIView.getReportTypeFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Network or parsing errors still reach getReportTypeFail, with the
                        // throwable's message.
                        if (mIView != null) {
                            mIView.getReportTypeFail(httpThrowable.getMessage());
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


    /**
     * 检测是否合法（当前总是通过）
     */
    //==================================================================================================================
    public boolean checkNull(String subjectId, String reportTypeId, TextView textView) {
    //==================================================================================================================
        return true;
    }


    /**
     * 提交举报
     */
    //=============================================================================================================
    public void commit(String questionId, String userId, String reportType, String content) {
    //=============================================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.commitReport(questionId, userId, reportType, content),
                new CommonObserver<HttpResult<QaReport>>() {
                    @Override
                    public void onResult(HttpResult<QaReport> result) {
                        // The QaReport returned on success is not read; the view only learns that
                        // the report went through.
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.commitSuccess();
                            }
                        } else {
                            if (mIView != null) {
                                // The failure text is the message of the first entry in the
                                // server's error list.
                                mIView.commitFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Network errors pass the throwable's getMessage() text to the same
                            // commitFail callback.
                            mIView.commitFail(httpThrowable.getMessage());
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


}
