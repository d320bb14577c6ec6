/*
 * Binds, for one activity scope, the context and interlocution view given to the constructor, a
 * new MyInterlocutionModel, and a MyInterlocutionPresenter built from those three bindings.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.MyInterlocutionModel;
import com.lanrevex.law.mvp.model.imodel.IMyInterlocutionModel;
import com.lanrevex.law.mvp.presenter.MyInterlocutionPresenter;
import com.lanrevex.law.mvp.view.iview.IMyInterlocutionView;

import dagger.Provides;

@dagger.Module
public class MyInterlocutionActivityModule {
    /**
     * Set once in the constructor and handed out by context(). The presenter binding later casts
     * it to Activity.
     */
    private Context mContext;
    private IMyInterlocutionView mIMyInterlocutionView;

    public MyInterlocutionActivityModule(Context context, IMyInterlocutionView iMyInterlocutionView) {
        mContext = context;
        mIMyInterlocutionView = iMyInterlocutionView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;//Activity context
    }

    @ActivityScope
    @Provides
    IMyInterlocutionView iMyInterlocutionView() {
        return mIMyInterlocutionView;
    }

    @ActivityScope
    @Provides
    IMyInterlocutionModel iMyInterlocutionModel() {
        // This method builds a new model object each time it runs.
        return new MyInterlocutionModel();
    }

    @ActivityScope
    @Provides
    MyInterlocutionPresenter nickNamePresenter(Context context, IMyInterlocutionView iMyInterlocutionView, IMyInterlocutionModel iMyInterlocutionModel) {
        // The injected context must be an Activity; any other Context makes this cast throw a
        // ClassCastException before the presenter is built.
        return new MyInterlocutionPresenter((Activity) context, iMyInterlocutionView, iMyInterlocutionModel);
    }

}
