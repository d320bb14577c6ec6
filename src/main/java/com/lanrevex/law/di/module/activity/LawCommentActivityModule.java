/*
 * Supplies Dagger with the law-comment screen's bindings. The constructor keeps a context and a
 * view, and both are returned unchanged. A new LawCommentModel is built for each request, and the
 * presenter is assembled from the context, view and model. A LinearLayoutManager is also built
 * from the context binding. The context must be an Activity, because the presenter method casts
 * it; the layout manager accepts any Context.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.LawCommentModel;
import com.lanrevex.law.mvp.model.imodel.ILawCommentModel;
import com.lanrevex.law.mvp.presenter.LawCommentPresenter;
import com.lanrevex.law.mvp.view.iview.ILawCommentView;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger2 LawCommentActivityModule
 */

@Module
public class LawCommentActivityModule {
    /**
     * Feeds both the presenter and the LinearLayoutManager bindings, so it is used twice in this
     * module.
     */
    private
    Context mContext;
    private
    ILawCommentView mILawCommentView;

    public LawCommentActivityModule(Context context, ILawCommentView IView) {
        mContext = context;
        mILawCommentView = IView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    ILawCommentView iForgetPasswordView(){
        return mILawCommentView;
    }

    @ActivityScope
    @Provides
    ILawCommentModel iLawCommentModel(){
        return new LawCommentModel();
    }

    @ActivityScope
    @Provides
    LawCommentPresenter lawCommentPresenter(Context mContext, ILawCommentView view, ILawCommentModel model){
        // Throws ClassCastException if the Context binding is not an Activity.
        return new LawCommentPresenter((Activity) mContext,view,model);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context){
        // The one-argument constructor creates a vertical layout manager that is not reversed, and
        // a new one is made on each call.
        return new LinearLayoutManager(context);
    }
}
