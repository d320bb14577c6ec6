/*
 * Requests the list of services for one user id and relays the result to the view. The model's
 * observable goes through DevRing's commonRequest with an observer that checks
 * HttpResult.isSuccess. Success passes the list to getListSuccess; a failed reply or a request
 * error sends a message to getListFail. The request stops when the activity reaches DESTROY.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.service.ServiceList;
import com.lanrevex.law.mvp.model.imodel.IMyServiceModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IMyServiceView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * Presenter for the services tied to a user id, requested through DevRing and bound to the
 * activity until DESTROY.
 */
public class MyServicePresenter extends BasePresenter<IMyServiceView, IMyServiceModel> {

    public MyServicePresenter(IMyServiceView iview, IMyServiceModel imodel) {
        super(iview, imodel);
    }

    /**
     * 获取我的服务列表
     * @param userId
     */
    public void getList(String userId){
        // The model builds the request from userId alone. A successful reply's data is passed to
        // the view as the list, with nothing unwrapped or filtered first.
        DevRing.httpManager().commonRequest(mIModel.getMyService(userId),
                new CommonObserver<HttpResult<List<ServiceList>>>() {

                    @Override
                    public void onResult(HttpResult<List<ServiceList>> result) {
                        // The fail branch reads the message from the first error entry, so a reply
                        // that is not successful must carry a non-empty error list.
                        if (result.isSuccess()){
                            if(mIView != null)
                                mIView.getListSuccess(result.getData());
                        }else {
                            if(mIView != null)
                                mIView.getListFail(result.getError().get(0).getMessage());
                        }
                    }

                    // Pipeline failures come in as HttpThrowable rather than in onResult. Its
                    // message becomes the argument to getListFail.
                    @Override
                    public void onError(HttpThrowable throwable) {
                        //code：返回错误码
                        //message：返回错误信息
                        mIView.getListFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
