/*
 * Loads one page of news items of a given type for the list screen. The page's first/last flags
 * and its items go to IVideoListView. The request is bound to FragmentEvent.DESTROY, so it belongs
 * to a fragment's lifetime.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsListRes;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.lanrevex.law.mvp.model.imodel.IVideoListModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IVideoListView;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class VideoListPresenter extends BasePresenter<IVideoListView, IVideoListModel> {
    public VideoListPresenter(IVideoListView iView, IVideoListModel iModel) {
        super(iView, iModel);
    }

    /**
     * The type title and id, user id, device id and paging values all go to the model unchanged.
     * On success the view receives NewsListRes's isFirst and isLast flags next to the item list.
     */
    public void getNewsList(String newsTypeTitle, String newsTypeId, String userId,
                            String deviceId, int pageNum, int pageSize) {
        DevRing.httpManager().commonRequest(mIModel.getNewsList(newsTypeTitle, newsTypeId, userId, deviceId, pageNum, pageSize),
                new CommonObserver<HttpResult<NewsListRes>>() {
                    @Override
                    public void onResult(HttpResult<NewsListRes> result) {
                        if (result.isSuccess()) {
                            mIView.getNewsListSuccess(result.getData().isFirst(),
                                    result.getData().isLast(), result.getData().getList());
                        } else {
                            // Only the first error's message is reported when the server flags
                            // failure.
                            mIView.getNewsListFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // A transport error is reported twice: through getNewsListFail and as
                            // a toast carrying the same message.
                            mIView.getNewsListFail(httpThrowable.message);
                            mIView.showToast(httpThrowable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
