/*
 * Supplies the objects an answer-list fragment needs through Dagger. The context and view handed
 * to the constructor are returned unchanged, while the model, presenter, layout manager and
 * adapter are built anew by each call. The presenter method takes the context, view and model as
 * parameters, so Dagger resolves those three bindings first and passes them in.
 */
package com.lanrevex.law.di.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.MyAnswerModel;
import com.lanrevex.law.mvp.model.imodel.IMyAnswerModel;
import com.lanrevex.law.mvp.presenter.MyAnswerPresenter;
import com.lanrevex.law.mvp.view.adapter.MyAnswerAdapter;
import com.lanrevex.law.mvp.view.iview.IMyAnswerView;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class AnswerFragmentModule {
    /**
     * Kept only to be returned by the providers; the presenter method later casts this same object
     * to Activity.
     */
    private Context mContext;
    private IMyAnswerView mMyAnswerView;

    public AnswerFragmentModule(Context context, IMyAnswerView view) {
        mContext = context;
        mMyAnswerView = view;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    IMyAnswerView iMyAnswerView() {
        return mMyAnswerView;
    }

    @FragmentScope
    @Provides
    IMyAnswerModel iMyAnswerModel() {
        return new MyAnswerModel();
    }

    @FragmentScope
    @Provides
    MyAnswerPresenter myAnswerPresenter(Context context, IMyAnswerView view, IMyAnswerModel model) {
        // The cast throws ClassCastException unless the context bound in this module is an
        // Activity, so the module must be created with an Activity rather than an application
        // context.
        return new MyAnswerPresenter((Activity) context, view, model);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @FragmentScope
    @Provides
    MyAnswerAdapter myAnswerAdapter() {
        // Each call passes its own new empty ArrayList, so adapters from separate calls never
        // share the list given here.
        return new MyAnswerAdapter(new ArrayList<>());
    }
}
