/*
 * Hands Dagger the agreement screen's parts. The context and view given to the constructor are
 * returned unchanged, each iQaAgreementModel call makes a new QaAgreementModel, and
 * qaAgreementresenter builds a QaAgreementresenter from all three.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.QaAgreementModel;
import com.lanrevex.law.mvp.model.imodel.IQaAgreementModel;
import com.lanrevex.law.mvp.presenter.QaAgreementresenter;
import com.lanrevex.law.mvp.view.iview.IQaAgreementView;

import dagger.Module;
import dagger.Provides;

@Module
public class QaAgreementActivityModule {
    private Context mContext;
    private IQaAgreementView mIQaAgreementView;

    /**
     * Both arguments are stored as given with no null check; a null view surfaces later as a
     * NullPointerException from the view factory.
     */
    public QaAgreementActivityModule(Context context, IQaAgreementView iQaAgreementView) {
        this.mContext = context;
        this.mIQaAgreementView = iQaAgreementView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IQaAgreementView iQaAgreementView() {
        return mIQaAgreementView;
    }

    @ActivityScope
    @Provides
    IQaAgreementModel iQaAgreementModel() {
        return new QaAgreementModel();
    }

    @ActivityScope
    @Provides
    QaAgreementresenter qaAgreementresenter(Context context, IQaAgreementView iQaAgreementView, IQaAgreementModel iQaAgreementModel) {
        // The context is cast to Activity, so a non-Activity context fails here with
        // ClassCastException.
        return new QaAgreementresenter((Activity) context, iQaAgreementView, iQaAgreementModel);
    }
}
