/*
 * Requests one page of a user's messages through DevRing's commonRequest and ends the request when
 * the view's activity reaches DESTROY. The observer sends a successful reply's message list to
 * getListSuccess. An unsuccessful reply or a request error goes to getListFail with a message
 * string. The view and model are the mIView and mIModel set up by BasePresenter.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.MyMsgRes;
import com.lanrevex.law.mvp.model.imodel.IMyMsgModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IMyMsgView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MyMsgPresenter extends BasePresenter<IMyMsgView, IMyMsgModel> {

    public MyMsgPresenter(IMyMsgView iview, IMyMsgModel imodel) {
        super(iview, imodel);
    }

    /**
     * 获取我的消息列表
     */
    public void getList(String userId, int page, int pageSize){
        // page and pageSize page through the messages that match userId. The list is read from
        // data.page.list, so a successful reply must contain a page object.
        DevRing.httpManager().commonRequest(mIModel.getList(userId, page, pageSize),
                new CommonObserver<HttpResult<MyMsgRes>>() {

                    @Override
                    public void onResult(HttpResult<MyMsgRes> result) {
                        // isSuccess picks the branch. On failure the text is taken from index 0 of
                        // the error list, so a failed reply needs at least one error entry to
                        // produce a message.
                        if (result.isSuccess()){
                            if(mIView != null)
                                mIView.getListSuccess(result.getData().getPage().getList());
                        }else {
                            if(mIView != null)
                                mIView.getListFail(result.getError().get(0).getMessage());
                        }
                    }

                    // Errors raised by the request pipeline skip onResult and arrive here.
                    // HttpThrowable's message field is shown to the view as it is.
                    @Override
                    public void onError(HttpThrowable throwable) {
                        //code：返回错误码
                        //message：返回错误信息
                        mIView.getListFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
