package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.model.imodel.IMyQuestionModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IMyQuestionView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter for the questions the user has asked. Like the answer list, it reads straight from the
 * model instead of using DevRing.
 */
public class MyQuestionPresenter extends BasePresenter<IMyQuestionView, IMyQuestionModel> {

    public MyQuestionPresenter(Activity mActivity, IMyQuestionView iview, IMyQuestionModel imodel) {
        super(mActivity, iview, imodel);
    }

    /**
     * 获取问题列表
     */
    public void getMyQuestionList(){
        // Loads on the io scheduler and delivers on the main thread. A success and an error consumer
        // are given and nothing binds them to the lifecycle, so the null check skips the view once it is
        // gone.
        mIModel.getMyQuestionList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Question>>() {
                    @Override
                    public void accept(List<Question> list) throws Exception {
                        if (mIView != null)
                            mIView.getMyQuestionListSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
