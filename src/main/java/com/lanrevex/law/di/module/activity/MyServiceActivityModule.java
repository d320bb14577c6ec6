/*
 * Binds, for one activity scope, the context and service view given to the constructor, a new
 * MyServiceModel, a MyServicePresenter built from the view and model, a LinearLayoutManager for
 * the injected context and a MyServiceSectionAdapter that starts with an empty list.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.MyServiceModel;
import com.lanrevex.law.mvp.model.imodel.IMyServiceModel;
import com.lanrevex.law.mvp.presenter.MyServicePresenter;
import com.lanrevex.law.mvp.view.adapter.MyServiceSectionAdapter;
import com.lanrevex.law.mvp.view.iview.IMyServiceView;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class MyServiceActivityModule {

    private Context mContext;
    private IMyServiceView mIView;

    @ActivityScope
    @Provides
    Context context() {
        return mContext;//Activity context
    }

    public MyServiceActivityModule(Context context, IMyServiceView iView) {
        mContext = context;
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyServiceView iMyServiceView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyServiceModel iMyServiceModel() {
        // A new model object is built every time this method runs.
        return new MyServiceModel();
    }

    @ActivityScope
    @Provides
    MyServicePresenter provideMyServicePresenter(IMyServiceView view, IMyServiceModel model) {
        return new MyServicePresenter(view, model);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        // Receives the Context binding, which is the one returned by context() above.
        return new LinearLayoutManager(context);
    }

    @ActivityScope
    @Provides
    MyServiceSectionAdapter mServiceSectionAdapter() {
        // Unlike the message adapter, this one takes no context, only a new empty ArrayList.
        return new MyServiceSectionAdapter(new ArrayList<>());
    }

}
