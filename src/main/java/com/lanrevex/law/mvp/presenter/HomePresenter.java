/*
 * Loads the list of news channel tabs for the home screen and hands it to the view, or reports a
 * failure as a message. The request is tied to a fragment lifecycle and ends at
 * FragmentEvent.DESTROY.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.news.Channel;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IHomeModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IHomeView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class HomePresenter extends BasePresenter<IHomeView, IHomeModel> {

    public HomePresenter(IHomeView iView, IHomeModel iModel) {
        super(iView, iModel);
    }

    public void getNavTabList() {
        CommonObserver<HttpResult<List<Channel>>> commonObserver = new CommonObserver<HttpResult<List<Channel>>>() {
            @Override
            public void onResult(HttpResult<List<Channel>> response) {
                // Returns before touching the response when the presenter holds no view.
                if (mIView == null) {
                    return;
                }
                // A failed response or null data is reported to the view as a failure.
                if (response.isSuccess() && response.getData() != null) {
                    mIView.getNavTabListSuccess(response.getData());
                } else {
                    mIView.getNavTabListFail("Failed to load channel tabs");
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // Transport errors pass the throwable's message straight through, unlike the fixed
                // text used for a failed or empty response.
                if (mIView != null) {
                    mIView.getNavTabListFail(httpThrowable.getMessage());
                }
            }
        };
        // Unlike the activity-based presenters, the stream is bound to FragmentEvent.DESTROY,
        // matching a view hosted in a fragment.
        DevRing.httpManager().commonRequest(mIModel.getTabNavList(), commonObserver, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
