/*
 * Declares the bindings for the online Q&A screen, all marked @ActivityScope. The context and view
 * given to the constructor are returned as stored, while the model, presenter and dialog are built
 * from them.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.QaOnlineModel;
import com.lanrevex.law.mvp.model.imodel.IQaOnlineModel;
import com.lanrevex.law.mvp.presenter.QaOnlinePresenter;
import com.lanrevex.law.mvp.view.iview.IQaOnlineView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class QaOnlineActivityModule {
    private Context mContext;
    private IQaOnlineView mIQuestionView;

    public QaOnlineActivityModule(Context context, IQaOnlineView iQuestionView) {
        mContext = context;
        mIQuestionView = iQuestionView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IQaOnlineView iQuestionView() {
        return mIQuestionView;
    }

    @ActivityScope
    @Provides
    IQaOnlineModel iQuestionModel() {
        return new QaOnlineModel();
    }

    @ActivityScope
    @Provides
    QaOnlinePresenter feedbackPresenter(Context context, IQaOnlineView view, IQaOnlineModel model) {
        // Requires the bound Context to be an Activity; any other Context makes this cast throw
        // ClassCastException.
        return new QaOnlinePresenter((Activity) context, view, model);
    }

    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // Creates a fresh dialog that can be dismissed by touching outside and has a fixed title,
        // matching the detail screen's dialog setup.
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }
}
