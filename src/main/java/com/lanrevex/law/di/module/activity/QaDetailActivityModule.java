/*
 * Declares the dependencies for the Q&A detail screen, all as @ActivityScope bindings. It holds
 * the context and view passed in by the caller and exposes them, plus a new model, presenter, list
 * layout manager and dialog. The presenter, layout manager and dialog all receive the same bound
 * Context.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.QaDetailModel;
import com.lanrevex.law.mvp.model.imodel.IQaDetailModel;
import com.lanrevex.law.mvp.presenter.QaDetailPresenter;
import com.lanrevex.law.mvp.view.iview.IQaDetailView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class QaDetailActivityModule {
    private Context mContext;
    private IQaDetailView mIQADetailView;

    public QaDetailActivityModule(Context context, IQaDetailView iqaDetailView) {
        mContext = context;
        mIQADetailView = iqaDetailView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IQaDetailView iqaDetailView() {
        return mIQADetailView;
    }

    @ActivityScope
    @Provides
    IQaDetailModel iqaDetailModel() {
        return new QaDetailModel();
    }

    @ActivityScope
    @Provides
    QaDetailPresenter qaDetailPresenter(Context context, IQaDetailView view, IQaDetailModel model) {
        // The context must be an Activity, otherwise this cast throws ClassCastException when the
        // presenter is first requested.
        return new QaDetailPresenter((Activity) context, view, model);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // Builds a dialog that closes when the user taps outside it and carries a fixed title;
        // each call creates a new dialog.
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }
}
