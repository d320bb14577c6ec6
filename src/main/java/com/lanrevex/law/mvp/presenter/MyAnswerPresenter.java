package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.util.Log;

import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.model.imodel.IMyAnswerModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IMyAnswerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter for the user's answer list. It is built with an Activity, unlike the presenters that
 * go through DevRing.
 */
public class MyAnswerPresenter extends BasePresenter<IMyAnswerView, IMyAnswerModel> {

    public MyAnswerPresenter(Activity mActivity, IMyAnswerView iview, IMyAnswerModel imodel) {
        super(mActivity, iview, imodel);
    }

    /**
     * 获取我的回答列表
     */
    public void getAnswerList(){
        // Loads on the io scheduler and delivers on the main thread. Errors are logged, and
        // nothing binds it to the lifecycle, so the view can already be gone when the
        // list arrives.
        mIModel.getMyAnswerList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Question>>() {
                    @Override
                    public void accept(List<Question> list) throws Exception {
                        if (mIView != null)
                            mIView.getMyAnswerListSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("MyAnswerPresenter", "getMyAnswerList failed", throwable);
                    }
                });
    }
}
