/*
 * Loads a page of recommended news for a news item and passes the list plus an is-last-page flag
 * to the view, with the request tied to the view's lifecycle up to DESTROY.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.news.NewsRecommend;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IRecommendModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IRecommendView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class RecommendPresenter extends BasePresenter<IRecommendView, IRecommendModel> {
    public RecommendPresenter(IRecommendView iView, IRecommendModel iModel) {
        // Uses the base constructor without an Activity, so this presenter is built from the view
        // and model alone.
        super(iView, iModel);
    }

    /**
     * Loads one page of recommendations for a news item.
     */
    public void getRecommend(String newsId, int page, int pageSize) {
        DevRing.httpManager().commonRequest(mIModel.getRecommend(newsId, page, pageSize)
                , new CommonObserver<HttpResult<NewsRecommend>>() {
                    @Override
                    public void onResult(HttpResult<NewsRecommend> result) {
                        if (result.isSuccess()) {
                            // A successful response with no data is treated as an empty final
                            // page: the view gets a null list and true for the last-page flag, so
                            // paging stops.
                            if(result.getData() == null){
                                mIView.getRecommendSuccess(null,true);
                            } else {
                                mIView.getRecommendSuccess(result.getData().getList(),result.getData().isLast());
                            }
                        } else {
                            mIView.getRecommendFail();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // A transport error both marks the load as failed and shows the
                        // throwable's message; a server-side failure in onResult only marks it
                        // failed.
                        if (mIView != null) {
                            mIView.getRecommendFail();
                            mIView.showToast(throwable.getMessage());
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
