/*
 * Binds the parts of the question screen. It keeps the Context and IMyQuestionView passed to its
 * constructor and returns them as bindings, and it builds a MyQuestionModel, a
 * MyQuestionPresenter, a LinearLayoutManager and a MyQuestionAdapter. The presenter receives the
 * Context and view bound here together with the model. The layout manager is built on the same
 * Context.
 */
package com.lanrevex.law.di.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.MyQuestionModel;
import com.lanrevex.law.mvp.model.imodel.IMyQuestionModel;
import com.lanrevex.law.mvp.presenter.MyQuestionPresenter;
import com.lanrevex.law.mvp.view.adapter.MyQuestionAdapter;
import com.lanrevex.law.mvp.view.iview.IMyQuestionView;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class QuestionFragmentModule {
    private Context mContext;
    /**
     * Returned unchanged by iMyQuestionView. A null here surfaces only when its factory's null
     * check runs.
     */
    private IMyQuestionView mMyQuestionView;
    public QuestionFragmentModule(Context mContext, IMyQuestionView iView) {
        this.mContext=mContext;
        this.mMyQuestionView=iView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return this.mContext;
    }

    @FragmentScope
    @Provides
    IMyQuestionView iMyQuestionView() {
        return this.mMyQuestionView;
    }

    @FragmentScope
    @Provides
    IMyQuestionModel iMyQuestionModel() {
        return new MyQuestionModel();
    }

    @FragmentScope
    @Provides
    MyQuestionPresenter myQuestionPresenter(Context context, IMyQuestionView iview,IMyQuestionModel model) {
        // The Context must be an Activity, or this cast throws ClassCastException.
        return new MyQuestionPresenter((Activity) context,iview,model);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @FragmentScope
    @Provides
    MyQuestionAdapter myQuestionAdapter() {
        // Each adapter starts over its own new empty list.
        return new MyQuestionAdapter(new ArrayList<>());
    }
}
