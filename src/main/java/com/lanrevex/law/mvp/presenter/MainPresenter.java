/*
 * Runs the main screen's server requests: the navigation bar (as HttpResult and as CMSResult),
 * domain configuration, an order query and an update check. Each method passes the model's
 * observable and an observer to DevRing's commonRequest, and binds the request to the view's
 * activity so it ends on DESTROY. The observers read the reply and call the matching success or
 * fail method on the view. mIView and mIModel come from BasePresenter.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.bean.NavigationBean;
import com.lanrevex.law.mvp.model.entity.res.CMSResult;
import com.lanrevex.law.mvp.model.entity.res.CheckUpdateRes;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IMainModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IMainView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class MainPresenter extends BasePresenter<IMainView, IMainModel> {

    public MainPresenter(IMainView iview, IMainModel imodel) {
        super(iview, imodel);
    }

    /**
     * 获取首页导航栏列表
     */
    public void getNavigationBar(){
        // A successful reply hands its list to getNavigationBarSuccess. Any other reply reports
        // the message of the first entry in its error list.
        DevRing.httpManager().commonRequest(mIModel.getNavigationBar(),
                new CommonObserver<HttpResult<List<NavigationBean>>>() {

                    @Override
                    public void onResult(HttpResult<List<NavigationBean>> result) {
                        if (result.isSuccess()){
                            if (mIView != null)
                                mIView.getNavigationBarSuccess(result.getData());
                        }else {
                            mIView.getNavigationBarFail(result.getError().get(0).getMessage());
                        }
                    }

                    // Failures raised by the request pipeline arrive here as HttpThrowable instead
                    // of in onResult. Its message field is passed to the view unchanged.
                    @Override
                    public void onError(HttpThrowable throwable) {
                        //code：返回错误码
                        //message：返回错误信息
                        if (mIView != null)
                            mIView.getNavigationBarFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 询取配置
     */
    public void getDomainConfig(String deviceId){
        // deviceId is handed to the model. The view only ever receives the first element of the
        // returned data list.
        DevRing.httpManager().commonRequest(mIModel.getDomainConfig(deviceId),
                new CommonObserver<HttpResult<List<Object>>>() {

                    @Override
                    public void onResult(HttpResult<List<Object>> result) {
                        // Success alone is not enough, because get(0) follows: the data must also
                        // be non-null and non-empty. For example, a successful reply with an empty
                        // list takes the fail branch.
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            mIView.getConfigSuccess(result.getData().get(0));
                        } else {
                            // The fail message is null when the reply has no error entries, so the
                            // empty-data case above calls getConfigFail(null).
                            mIView.getConfigFail(result.getError() != null && !result.getError().isEmpty()
                                    ? result.getError().get(0).getMessage() : null);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        //code：返回错误码
                        //message：返回错误信息
                        mIView.getConfigFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
    /**
     * Uses the same model call as getNavigationBar, but parses the reply as CMSResult, where
     * success means the error code string equals "0000". Only that case reaches the view.
     */
    public void getCMSNavigationBar(){
        DevRing.httpManager().commonRequest(mIModel.getNavigationBar(),
                new CommonObserver<CMSResult<List<NavigationBean>>>() {

                    @Override
                    public void onResult(CMSResult<List<NavigationBean>> result) {
                        if (result.getErrCode().equals("0000")){
                            if (mIView != null)
                                mIView.getNavigationBarSuccess(result.getData());
                        }else {
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * userId, orderId and flag go straight to the model's order query. The request is tied to the
     * activity until DESTROY like the others.
     */
    public void queryOrder(String userId, String orderId, String flag){
        DevRing.httpManager().commonRequest(mIModel.queryOrder(userId, orderId, flag), new com.lanrevex.law.mvp.model.http.observer.CommonObserver<HttpResult<Object>>() {
            @Override
            public void onResult(HttpResult<Object> result) {

            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 检查更新
     */
    public void checkUpdate(int versionType){
        // versionType is passed to the model. CheckUpdateRes is not wrapped in HttpResult, so
        // there is no isSuccess check, and every parsed reply goes to checkUpdateSuccess.
        DevRing.httpManager().commonRequest(mIModel.checkUpdate(versionType),
                new CommonObserver<CheckUpdateRes>() {
                    @Override
                    public void onResult(CheckUpdateRes res) {
                        mIView.checkUpdateSuccess(res);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.checkUpdateFail(throwable.message);
                    }
                },RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
