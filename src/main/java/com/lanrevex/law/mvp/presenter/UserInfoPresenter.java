/*
 * Fetches a user's profile and reports it to IUserInfoView. The request is bound to
 * FragmentEvent.DESTROY, so it ends with the owning fragment. The constructor takes no Activity,
 * only the view and model.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.bean.UserInfo;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IUserInfoModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IUserInfoView;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class UserInfoPresenter extends BasePresenter<IUserInfoView, IUserInfoModel> {
    public UserInfoPresenter(IUserInfoView iView, IUserInfoModel iModel) {
        super(iView, iModel);
    }

    /**
     * The profile is delivered only when the result is non-null, flagged as successful and carries
     * data. A successful result with null data produces no callback at all. A failed result
     * reports its first error message, and a transport error reports the throwable's message.
     */
    public void getInfo(String userId) {
        DevRing.httpManager().commonRequest(mIModel.getUserInfo(userId),
                new CommonObserver<HttpResult<UserInfo>>() {
                    @Override
                    public void onResult(HttpResult<UserInfo> result) {
                        if (result != null && result.isSuccess()) {
                            if (result.getData() != null) {
                                if (mIView != null) {
                                    mIView.queryInfoSuccess(result.getData());
                                }
                            }
                        } else {
                            if (mIView != null) {
                                mIView.queryInfoFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.queryInfoFail(httpThrowable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
