/*
 * Loads CMS text pages through four requests: about-us, registration protocol, lawyer registration
 * protocol and privacy protocol. The four differ only in which model call supplies the Observable.
 * Every result reaches the view through the same querySuccess method, so the view has to know
 * which page it asked for. Only errCode "0000" counts as success, and then the first element of
 * the returned list is shown. Any other code produces a fixed toast, and transport errors toast
 * the throwable's message.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.cms.AboutUs;
import com.lanrevex.law.mvp.model.entity.res.CMSResult;
import com.lanrevex.law.mvp.model.imodel.IAboutUsModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IAboutUsView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * Uses the two-argument BasePresenter constructor, so no Activity is held here.
 */
public class AboutUsPresenter extends BasePresenter<IAboutUsView, IAboutUsModel> {

    public AboutUsPresenter(IAboutUsView iView, IAboutUsModel iModel) {
        super(iView, iModel);
    }

    /**
     * Requests the about-us page; the subscription is bound to the view's lifecycle and ends at
     * ActivityEvent.DESTROY.
     */
    public void getAboutUs() {
        DevRing.httpManager().commonRequest(mIModel.getAboutUs(),
                new CommonObserver<CMSResult<List<AboutUs>>>() {

                    @Override
                    public void onResult(CMSResult<List<AboutUs>> bean) {
                        // The code is compared with a string literal, so only exactly "0000"
                        // reaches querySuccess. Any other code, such as "1001", takes the toast
                        // branch.
                        if (bean.getErrCode().equals("0000")) {
                            if (mIView != null) {
                                // Only index 0 of the data list is shown and later entries are
                                // ignored, so a successful response must carry at least one item.
                                mIView.querySuccess(bean.getData().get(0));
                            }
                        } else {
                            if (mIView != null) {
                                mIView.showToast("网络请求失败");
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // The HttpThrowable's message field goes straight into the toast, with
                            // no fixed fallback text.
                            mIView.showToast(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }

    /**
     * Same flow as getAboutUs, with the registration protocol call as the source.
     */
    public void getRegProtocol() {
        DevRing.httpManager().commonRequest(mIModel.getRegProtocol(),
                new CommonObserver<CMSResult<List<AboutUs>>>() {

                    @Override
                    public void onResult(CMSResult<List<AboutUs>> bean) {
                        if (bean.getErrCode().equals("0000")) {
                            if (mIView != null) {
                                mIView.querySuccess(bean.getData().get(0));
                            }
                        } else {
                            if (mIView != null) {
                                mIView.showToast("网络请求失败");
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showToast(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }

    /**
     * Same flow, sourced from the lawyer registration protocol call.
     */
    public void getLawyerRegProtocol() {
        DevRing.httpManager().commonRequest(mIModel.getLawyerRegProtocol(),
                new CommonObserver<CMSResult<List<AboutUs>>>() {

                    @Override
                    public void onResult(CMSResult<List<AboutUs>> bean) {
                        if (bean.getErrCode().equals("0000")) {
                            if (mIView != null) {
                                mIView.querySuccess(bean.getData().get(0));
                            }
                        } else {
                            if (mIView != null) {
                                mIView.showToast("网络请求失败");
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showToast(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }

    /**
     * Same flow, sourced from the privacy protocol call; its result also lands in querySuccess.
     */
    public void getPrivacyProtocol() {
        DevRing.httpManager().commonRequest(mIModel.getPrivacyProtocol(),
                new CommonObserver<CMSResult<List<AboutUs>>>() {

                    @Override
                    public void onResult(CMSResult<List<AboutUs>> bean) {
                        if (bean.getErrCode().equals("0000")) {
                            if (mIView != null) {
                                mIView.querySuccess(bean.getData().get(0));
                            }
                        } else {
                            if (mIView != null) {
                                mIView.showToast("网络请求失败");
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showToast(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }
}
