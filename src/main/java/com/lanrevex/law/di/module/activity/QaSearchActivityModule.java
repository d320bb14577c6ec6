/*
 * Dagger module that hands out the Context and IQaSearchView passed to its constructor. On request
 * it builds a new QaSearchModel, QaSearchPresenter, LinearLayoutManager and QaSearchAdapter. Every
 * provider method is marked @ActivityScope. The presenter and layout manager get the Context
 * through their parameters rather than by reading the field.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.QaSearchModel;
import com.lanrevex.law.mvp.model.imodel.IQaSearchModel;
import com.lanrevex.law.mvp.presenter.QaSearchPresenter;
import com.lanrevex.law.mvp.view.adapter.QaSearchAdapter;
import com.lanrevex.law.mvp.view.iview.IQaSearchView;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class QaSearchActivityModule {

    /**
     * Returned by context(); the other methods receive it only as an injected parameter.
     */
    private Context mContext;
    private IQaSearchView mISearchQuestionView;

    public QaSearchActivityModule(Context context, IQaSearchView view) {
        mContext = context;
        mISearchQuestionView = view;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IQaSearchView iSearchQuestionView() {
        return mISearchQuestionView;
    }

    @ActivityScope
    @Provides
    IQaSearchModel iSearchQuestionModel() {
        return new QaSearchModel();
    }

    @ActivityScope
    @Provides
    QaSearchPresenter feedbackPresenter(Context context,
                                        IQaSearchView iSearchQuestionView, IQaSearchModel iSearchQuestionModel) {
        // The Context must be an Activity, or this cast throws ClassCastException when the
        // presenter is built.
        return new QaSearchPresenter((Activity) context, iSearchQuestionView, iSearchQuestionModel);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        // A new manager is made per call, tied to whichever Context is injected.
        return new LinearLayoutManager(context);
    }

    @ActivityScope
    @Provides
    QaSearchAdapter searchQuestionAdapter() {
        // The adapter starts out backed by a new, empty ArrayList.
        return new QaSearchAdapter(new ArrayList<>());
    }
}
