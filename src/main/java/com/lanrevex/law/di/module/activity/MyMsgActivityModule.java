/*
 * Binds, for one activity scope, the context and message view given to the constructor, a new
 * MyMsgModel, a MyMsgPresenter built from the view and model, a vertical-list LinearLayoutManager
 * and a MyMsgAdapter that starts with an empty list.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.MyMsgModel;
import com.lanrevex.law.mvp.model.imodel.IMyMsgModel;
import com.lanrevex.law.mvp.presenter.MyMsgPresenter;
import com.lanrevex.law.mvp.view.adapter.MyMsgAdapter;
import com.lanrevex.law.mvp.view.iview.IMyMsgView;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class MyMsgActivityModule {

    private Context mContext;
    private IMyMsgView mIView;

    @ActivityScope
    @Provides
    Context context() {
        return mContext;//Activity context
    }

    public MyMsgActivityModule(Context context, IMyMsgView iView) {
        mContext = context;
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyMsgView iMyMsgView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyMsgModel iMyMsgModel() {
        return new MyMsgModel();
    }

    @ActivityScope
    @Provides
    MyMsgPresenter provideMyMsgPresenter(IMyMsgView view, IMyMsgModel model) {
        return new MyMsgPresenter(view, model);
    }


    @ActivityScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        // Uses whatever Context the graph supplies, which here is the one returned by context().
        return new LinearLayoutManager(context);
    }

    @ActivityScope
    @Provides
    MyMsgAdapter myMsgAdapter() {
        // Reads the mContext field directly rather than taking the Context binding as a parameter.
        // It starts the adapter with a new empty ArrayList.
        return new MyMsgAdapter(mContext, new ArrayList<>());
    }

}
