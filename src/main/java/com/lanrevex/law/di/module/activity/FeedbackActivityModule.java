/*
 * Declares the activity-scoped bindings for the feedback screen. It returns the Context and
 * IFeedbackView given to its constructor, creates a FeedbackModel, builds a FeedbackPresenter from
 * those three, and supplies a MaterialDialog. The presenter binding casts the Context to Activity,
 * so the module must be constructed with an Activity.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.FeedbackModel;
import com.lanrevex.law.mvp.model.imodel.IFeedbackModel;
import com.lanrevex.law.mvp.presenter.FeedbackPresenter;
import com.lanrevex.law.mvp.view.iview.IFeedbackView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.Provides;

@dagger.Module
public class FeedbackActivityModule {

    private Context mContext;
    private IFeedbackView mIFeedbackView;

    public FeedbackActivityModule(Context context, IFeedbackView iFeedbackView) {
        this.mContext = context;
        this.mIFeedbackView = iFeedbackView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return this.mContext;
    }

    @ActivityScope
    @Provides
    IFeedbackView iFeedbackView() {
        return this.mIFeedbackView;
    }

    @ActivityScope
    @Provides
    IFeedbackModel iFeedbackModel() {
        return new FeedbackModel();
    }

    @ActivityScope
    @Provides
    FeedbackPresenter feedbackPresenter(Context context, IFeedbackView iFeedbackView, IFeedbackModel iFeedbackModel) {
        return new FeedbackPresenter((Activity) context, iFeedbackView, iFeedbackModel);
    }

    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // The dialog is set to cancel on a touch outside it and given a fixed title, and the
        // result of this chain is the value the binding provides.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }
}
