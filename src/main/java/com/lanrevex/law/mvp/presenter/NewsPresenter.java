/*
 * Loads data for a news list screen: a paged list for a channel, the recommended channel in a
 * logged-out or a logged-in form, and a CMS banner list. The three list methods differ only in the
 * model call and its arguments. All three report through the same getNewsListSuccess(isFirst,
 * isLast, list) and getNewsListFail callbacks, so the view cannot tell which request answered.
 * Every request is bound to the view's FragmentEvent.DESTROY, so it ends when the fragment is
 * destroyed.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.cms.CMSBanner;
import com.lanrevex.law.mvp.model.entity.res.CMSResult;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsListRes;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.lanrevex.law.mvp.model.imodel.INewsModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.INewsView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class NewsPresenter extends BasePresenter<INewsView, INewsModel> {

    public NewsPresenter(INewsView view, INewsModel model) {
        super(view, model);
    }

    /**
     * 获取新闻列表
     *
     * @param newsTypeTitle
     * @param newsTypeId
     * @param userId
     * @param deviceId
     * @param page
     * @param size
     */
    public void getNewsList(String newsTypeTitle, String newsTypeId, String userId, String deviceId, int page, int size) {
        // isFirst, isLast and the list are passed on exactly as NewsListRes carries them. page and
        // size are only forwarded and no paging state is kept here, so the caller tracks which
        // page to ask for next.
        DevRing.httpManager().commonRequest(mIModel.getNewsList(newsTypeTitle, newsTypeId, userId, deviceId, page, size),
                new CommonObserver<HttpResult<NewsListRes>>() {
                    @Override
                    public void onResult(HttpResult<NewsListRes> result) {
                        if (result.isSuccess()) {
                            mIView.getNewsListSuccess(result.getData().isFirst(),
                                    result.getData().isLast(), result.getData().getList());
                        } else {
                            mIView.getNewsListFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // On error the same message goes to getNewsListFail and to a toast, while
                        // a refusal from the server only reaches getNewsListFail with the first
                        // error's message.
                        if (mIView != null) {
                            mIView.getNewsListFail(httpThrowable.message);
                            mIView.showToast(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取推荐频道列表（无登录）
     *
     * @param keyword
     * @param page
     * @param size
     */
    public void getRecommUnLogin(String keyword, int page, int size) {
        // Takes a keyword instead of user or device ids; the result handling is identical to
        // getNewsList.
        DevRing.httpManager().commonRequest(mIModel.getRecommUnLogin(keyword, page, size),
                new CommonObserver<HttpResult<NewsListRes>>() {
                    @Override
                    public void onResult(HttpResult<NewsListRes> result) {
                        if (result.isSuccess()) {
                            mIView.getNewsListSuccess(result.getData().isFirst(),
                                    result.getData().isLast(), result.getData().getList());
                        } else {
                            mIView.getNewsListFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getNewsListFail(httpThrowable.message);
                            mIView.showToast(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 获取推荐频道列表（登录）
     *
     * @param userId
     * @param page
     * @param size
     */
    public void getRecommLogin(String userId, int page, int size) {
        // Takes only userId and page arguments; the result handling is identical to getNewsList.
        DevRing.httpManager().commonRequest(mIModel.getRecommLogin(userId, page, size),
                new CommonObserver<HttpResult<NewsListRes>>() {
                    @Override
                    public void onResult(HttpResult<NewsListRes> result) {
                        if (result.isSuccess()) {
                            mIView.getNewsListSuccess(result.getData().isFirst(),
                                    result.getData().isLast(), result.getData().getList());
                        } else {
                            mIView.getNewsListFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getNewsListFail(httpThrowable.message);
                            mIView.showToast(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }


    /**
     * 获取banner
     *
     * @param firstChannelId
     * @param secondChannelId
     */
    public void getCmsBanner(String firstChannelId,String secondChannelId) {
        // The two channel ids are forwarded to the model as given.
        DevRing.httpManager().commonRequest(mIModel.getCMSBanner(firstChannelId,secondChannelId),
                new CommonObserver<CMSResult<List<CMSBanner>>>() {
                    @Override
                    public void onResult(CMSResult<List<CMSBanner>> cmsBannerCMSResult) {
                        // The CMS response has its own envelope, so success here is an exact
                        // string match of getErrCode against the literal shown, not isSuccess. On
                        // a match the banner list is passed to the view, even if it is empty. Any
                        // other code shows a fixed failure toast and calls no fail callback.
                        if (cmsBannerCMSResult.getErrCode().equals("0000")) {
                            if (mIView != null) {
                                mIView.getCMSBannerSuccess(cmsBannerCMSResult.getData());
                            }
                        } else {
                            if (mIView != null)
                                mIView.showToast("网络请求失败");
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // An error only shows its message as a toast; the view receives no banner
                        // callback.
                        if (mIView != null)
                            mIView.showToast(httpThrowable.message);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
