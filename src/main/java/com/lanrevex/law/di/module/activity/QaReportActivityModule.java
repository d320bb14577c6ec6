/*
 * Declares the bindings for the report screen, each marked @ActivityScope. The constructor's
 * context and view are returned as stored, a new QaReportModel is created for the model, and the
 * presenter is built from all three.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.QaReportModel;
import com.lanrevex.law.mvp.model.imodel.IQaReportModel;
import com.lanrevex.law.mvp.presenter.QaReportPresenter;
import com.lanrevex.law.mvp.view.iview.IQaReportView;

import dagger.Module;
import dagger.Provides;

@Module
public class QaReportActivityModule {
    private Context mContext;
    private IQaReportView mIQAComplainView;

    public QaReportActivityModule(Context context, IQaReportView iqaComplainView) {
        mContext = context;
        mIQAComplainView = iqaComplainView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IQaReportView iqaComplainView() {
        return mIQAComplainView;
    }

    @ActivityScope
    @Provides
    IQaReportModel iqaComplainModel() {
        return new QaReportModel();
    }

    @ActivityScope
    @Provides
    QaReportPresenter qaComplainPresenter(Context context, IQaReportView view, IQaReportModel model) {
        // Casts the bound Context to Activity, so the module must be constructed with an Activity
        // or this throws ClassCastException when the presenter is requested.
        return new QaReportPresenter((Activity) context, view, model);
    }
}
