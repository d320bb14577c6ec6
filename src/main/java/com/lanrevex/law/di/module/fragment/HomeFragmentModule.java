/*
 * Supplies the home screen's Dagger bindings: the context and view stored at construction, a new
 * HomeModel on each call, and a HomePresenter built from the view and model bindings. Unlike the
 * answer and collection modules, this presenter takes no context, so no Activity cast is involved.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.HomeModel;
import com.lanrevex.law.mvp.model.imodel.IHomeModel;
import com.lanrevex.law.mvp.presenter.HomePresenter;
import com.lanrevex.law.mvp.view.iview.IHomeView;

import dagger.Provides;

@dagger.Module
public class HomeFragmentModule {
    private Context mContext;
    private IHomeView mHomeView;

    public HomeFragmentModule(Context context, IHomeView view) {
        mContext = context;
        mHomeView = view;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    IHomeView iUserInfoView() {
        return mHomeView;
    }

    @FragmentScope
    @Provides
    IHomeModel iHomeModel() {
        return new HomeModel();
    }

    @FragmentScope
    @Provides
    HomePresenter homePresenter(IHomeView view, IHomeModel model) {
        return new HomePresenter(view, model);
    }
}
