/*
 * Loads pages of questions for a list fragment, from either the recommended feed or the newest
 * feed, and passes each page to the view. Both requests share the same handling. A successful
 * reply delivers getData().getList() to getListSuccess, a server failure passes the first error's
 * message to getListFail, and a network error passes the throwable's message. Requests are tied to
 * the fragment lifecycle and released on FragmentEvent.DESTROY.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.qa.QaList;
import com.lanrevex.law.mvp.model.entity.res.ApiError;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IQaListModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IQaListView;
import com.trello.rxlifecycle2.android.FragmentEvent;

//============================================================
public class QaListPresenter extends BasePresenter<IQaListView, IQaListModel> {
//============================================================
    public QaListPresenter(Activity context, IQaListView IView, IQaListModel IModel) {
        // Hands the activity, view and model to BasePresenter, which exposes them to the request
        // methods.
        super(context, IView, IModel);
    }


    /**
     * 获取推荐列表
     */
    //==================================================================================================
    public void getRecommendList(int current, int size) {
    //==================================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.getRecommendList(current, size),
                new CommonObserver<HttpResult<QaList>>() {

                    @Override
                    public void onResult(HttpResult<QaList> result) {
                        // current and size are passed to the model unchanged; the caller decides
                        // which page to ask for next.
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.getListSuccess(result.getData().getList());
                            }
                        } else {
                            if (mIView != null) {
                                mIView.getListFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    // On network or parsing errors the message is read with getMessage().
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        mIView.getListFail(httpThrowable.getMessage());
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY)
        );
    }


    /**
     * 获取最新列表
     */
    //====================================================================================================
    public void getNewList(int current, int size) {
    //====================================================================================================
        DevRing.httpManager().commonRequest(
                mIModel.getNewList(current, size),
                new CommonObserver<HttpResult<QaList>>() {
                    // Handled the same way as getRecommendList; only the model call differs.
                    @Override
                    public void onResult(HttpResult<QaList> result) {
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.getListSuccess(result.getData().getList());
                            }
                        } else {
                            if (mIView != null) {
                                mIView.getListFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        mIView.getListFail(httpThrowable.getMessage());
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY)
        );

    }


}
