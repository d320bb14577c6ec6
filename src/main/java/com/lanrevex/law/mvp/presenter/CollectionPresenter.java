/*
 * Loads the user's collected news and Q&A items page by page and deletes collected items. Each
 * request goes through DevRing's HTTP manager and is bound to the fragment's DESTROY event.
 * Results reach the view only when mIView is non-null: the page's list and its isLast flag on
 * success, or the first server error message on a failed response. Transport errors are only
 * logged, so the view gets no callback for them.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.bean.StringData;
import com.lanrevex.law.mvp.model.entity.news.NewsCollect;
import com.lanrevex.law.mvp.model.entity.qa.QaCollect;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.ICollectionModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.ICollectionView;
import com.lanrevex.law.utils.LLog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class CollectionPresenter extends BasePresenter<ICollectionView, ICollectionModel> {

    public CollectionPresenter(Activity activity, ICollectionView iView, ICollectionModel iModel) {
        super(activity, iView, iModel);
    }

    /**
     * pageNo and pageSize go straight to the model. The view receives the page's list and isLast,
     * which tells it whether more pages exist.
     */
    public void getNewsColloct(String userId,int pageNo,int pageSize) {
        DevRing.httpManager().commonRequest(mIModel.getNewsColloct(userId,pageNo,pageSize),
                new CommonObserver<HttpResult<NewsCollect>>() {
                    @Override
                    public void onResult(HttpResult<NewsCollect> response) {
                        if (response.isSuccess() ) {
                            // Logs the view reference before the null check, so the log shows
                            // whether the view was still attached when the result arrived.
                            LLog.e("mIView == "+mIView);
                            if (mIView != null) {
                                mIView.getNewsCollocSuccess(response.getData().getList(),response.getData().isLast());
                            }
                        } else {
                            if (mIView != null) {
                                mIView.getNewsCollectFail(response.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // A transport error is only logged here. The view gets no fail callback,
                        // unlike a failed response, so any loading state the view shows is left as
                        // it is.
                        LLog.e(httpThrowable.getMessage());
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Works like getNewsColloct but calls the model's getQaColloct, and its results go to the Q&A
     * success and fail callbacks.
     */
    public void getQaCollect(String userId, int pageNo, int pageSize) {
        DevRing.httpManager().commonRequest(mIModel.getQaColloct(userId,pageNo,pageSize),
                new CommonObserver<HttpResult<QaCollect>>() {
                    @Override
                    public void onResult(HttpResult<QaCollect> response) {
                        if (response.isSuccess()) {
                            if (mIView != null) {
                                mIView.getQaCollectSuccess(response.getData().getList(),response.getData().isLast());
                            }
                        } else {
                            if (mIView != null) {
                                mIView.getQaCollectFail(response.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // As with the news list, the view is not told about transport errors.
                        LLog.e(httpThrowable.getMessage());
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }


    /**
     * type and ids go unchanged to the model. Only the success flag is read, and the returned
     * StringData is not passed on.
     */
    public void delCollect(String userId, String type, List<String> ids) {
        DevRing.httpManager().commonRequest(mIModel.delCollect(userId,type,ids), new CommonObserver<HttpResult<StringData>>() {
                    @Override
                    public void onResult(HttpResult<StringData> response) {
                        if (response.isSuccess()) {
                            if (mIView != null) {

                                mIView.delCollectSuccess();
                            }
                        } else {
                            if (mIView != null) {
                                mIView.delCollectFail(response.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // A transport failure while deleting is only logged, so the view receives
                        // neither delCollectSuccess nor delCollectFail.
                        LLog.e(httpThrowable.getMessage());
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
