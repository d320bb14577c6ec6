/*
 * Drives a news search screen by sending paged title searches through the model and handing the
 * first-page flag, the last-page flag and the item list to the view. It also keeps a search
 * history. Reading and bulk-saving the history run as Rx streams on the io scheduler, with results
 * delivered on the Android main thread, while single history saves go through the HTTP manager.
 * Every HTTP request here is bound to the hosting activity's DESTROY event. A small helper shows
 * or hides the clear-text icon based on the current input.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.NewsListRes;
import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;
import com.lanrevex.law.mvp.model.imodel.ISearchNewsModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.ISearchNewsView;
import com.lanrevex.law.utils.LLog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchNewsPresenter extends BasePresenter<ISearchNewsView, ISearchNewsModel> {


    public SearchNewsPresenter(Activity context, ISearchNewsView iView, ISearchNewsModel iModel) {
        super(context, iView, iModel);
    }

    /**
     * title, index and pageSize are forwarded unchanged to the model. On success the view gets
     * isFirst and isLast from the response, so it can tell a fresh result set from a further page.
     */
    public void search(String title, final int index, int pageSize){
        DevRing.httpManager().commonRequest(mIModel.search(title, index, pageSize), new CommonObserver<HttpResult<NewsListRes>>() {
            @Override
            public void onResult(HttpResult<NewsListRes> result) {
                if(result.isSuccess()){
                    mIView.searchSuccess(result.getData().isFirst(), result.getData().isLast(), result.getData().getList());
                }else {
                    // Only the message of the first entry in the server's error list reaches the
                    // view.
                    mIView.searchFail(result.getError().get(0).getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) {
                    mIView.searchFail(throwable.getMessage());
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void deleteOneHistory(String title, String content) {

    }

    /**
     * The server's answer is only logged, whichever way it goes. A transport error is routed to
     * searchFail, so the view sees a failed history save in the same way as a failed search.
     */
    public void saveOneHistory(String title, String content) {
        DevRing.httpManager().commonRequest(mIModel.saveOneHistory(title, content), new CommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                if(result.isSuccess()){
                    LLog.e("saveOneHistory " + result.isSuccess());
                }else {
                    LLog.e("saveOneHistory " + result.isSuccess());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) {
                    mIView.searchFail(throwable.getMessage());
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * subscribeOn(io) keeps the model read off the UI thread, and observeOn(mainThread) lets the
     * view update its widgets directly. The null check skips delivery once the view has been
     * detached.
     */
    public void getAllHistory(){
        mIModel.getAllHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SearchNewsHistory>>() {
                    @Override
                    public void accept(List<SearchNewsHistory> histories) throws Exception {
                        if (mIView != null) {
                            mIView.getAllHistorySuccess(histories);
                        }
                    }
                });
    }

    public void saveAllHistory(List<SearchNewsHistory> histories){
        mIModel.saveAllHistory(histories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SearchNewsHistory>>() {
                    @Override
                    public void accept(List<SearchNewsHistory> histories) throws Exception {

                    }
                });
    }

    /**
     * The view is told of success as soon as the model call returns, because no result from the
     * model is examined here.
     */
    public void deleteAllHistory(){
        mIModel.deleteAllHistory();
        mIView.deleteAllHistorySuccess();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. So a null or blank input hides the icon
     * with GONE, which also frees its layout space, and input such as "a" shows it.
     */
    public void orShowdelete(String editextcontent, ImageView ivsearchtextdelete){

        ivsearchtextdelete.setVisibility(TextUtils.isEmpty(editextcontent)
                ? View.GONE : View.VISIBLE);
    }
}
