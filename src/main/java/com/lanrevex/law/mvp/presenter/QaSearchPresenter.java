/*
 * Drives the question search screen: search sends a paged keyword query through the DevRing HTTP
 * manager and reports either the result list or an error message to the view. The history methods
 * read, write and clear stored SearchQuestionHistory rows through the model. The search request is
 * tied to the view's lifecycle up to DESTROY, while history reads and writes run on the io
 * scheduler and deliver on the main thread.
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
import com.lanrevex.law.mvp.model.entity.qa.QaList;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.table.SearchQuestionHistory;
import com.lanrevex.law.mvp.model.imodel.IQaSearchModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IQaSearchView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QaSearchPresenter extends BasePresenter<IQaSearchView, IQaSearchModel> {

    public QaSearchPresenter(Activity activity, IQaSearchView view, IQaSearchModel model) {
        super(activity, view, model);
    }


    public void search(String keyword, int page, int pageSize) {
        // A response that arrives goes to onResult, where a non-success result reports the message
        // of the first entry in its error list; transport failures go to onError instead, which
        // checks the view for null before using it.
        DevRing.httpManager().commonRequest(mIModel.search(keyword, page, pageSize),
                new CommonObserver<HttpResult<QaList>>() {
                    @Override
                    public void onResult(HttpResult<QaList> result) {
                        if (result.isSuccess()) {
                            mIView.searchSuccess(result.getData().getList());
                        } else {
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

    public void getAllHistory() {
        // The list is read on the io scheduler and handed to the view on the main thread, so
        // getAllHistorySuccess may touch widgets directly.
        mIModel.getAllHistory().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<List<SearchQuestionHistory>>() {
                    @Override
                    public void accept(List<SearchQuestionHistory> list) throws Exception {
                        if (mIView != null) {
                            mIView.getAllHistorySuccess(list);
                        }
                    }
                });
    }

    public void saveAllHistory(List<SearchQuestionHistory> list) {
        // Only the write matters here: the list emitted after saving is received and dropped, and
        // nothing is reported to the view.
        mIModel.saveAllHistory(list).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<List<SearchQuestionHistory>>() {
                    @Override
                    public void accept(List<SearchQuestionHistory> list) throws Exception {
                    }
                });
    }



    public void deleteAllHistory() {
        mIModel.deleteAllHistory();
        // The view is told of success right after the model call returns, without waiting on any
        // result from it.
        mIView.deleteAllHistorySuccess();
    }

    public void orShowdelete(String s, ImageView imageView) {
        // Empty or null text hides the clear icon with GONE so it takes no space; any text shows
        // it.
        if (TextUtils.isEmpty(s)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
