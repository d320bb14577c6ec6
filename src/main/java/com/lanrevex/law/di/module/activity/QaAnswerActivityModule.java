/*
 * Hands Dagger the answer screen's parts. The constructor's context and view are returned as-is, a
 * new QaAnswerModel is made per call, and qaAnswerPresenter combines them. The same context also
 * feeds a LinearLayoutManager and a MaterialDialog, so those share the context given to the
 * constructor.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.QaAnswerModel;
import com.lanrevex.law.mvp.model.imodel.IQaAnswerModel;
import com.lanrevex.law.mvp.presenter.QaAnswerPresenter;
import com.lanrevex.law.mvp.view.iview.IQaAnswerView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class QaAnswerActivityModule {

    private Context mContext;
    private IQaAnswerView mView;

    public QaAnswerActivityModule(Context context, IQaAnswerView view) {
        this.mContext = context;
        this.mView = view;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IQaAnswerView iQaAnswerView() {
        return mView;
    }

    @ActivityScope
    @Provides
    IQaAnswerModel iQaAnswerModel() {
        return new QaAnswerModel();
    }

    @ActivityScope
    @Provides
    QaAnswerPresenter qaAnswerPresenter(Context context, IQaAnswerView iQaAnswerView, IQaAnswerModel iQaAnswerModel) {
        // Casting to Activity makes an Activity a requirement for the constructor's context;
        // anything else throws ClassCastException.
        return new QaAnswerPresenter((Activity) context, iQaAnswerView, iQaAnswerModel);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // The dialog gets setCanceledOnTouchOutside(true) and a fixed title through chained calls,
        // and whatever setTitle returns is the value provided.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");
    }


}
