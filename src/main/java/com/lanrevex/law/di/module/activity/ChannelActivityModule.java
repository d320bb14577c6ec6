/*
 * Declares the activity-scoped Dagger bindings for the channel screen. It hands out the Context
 * and IChannelView given to its constructor unchanged, creates a new ChannelModel, and assembles a
 * ChannelPresenter and a LinearLayoutManager from those bindings. The Context must be an Activity,
 * because the presenter binding casts it.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.ChannelModel;
import com.lanrevex.law.mvp.model.imodel.IChannelModel;
import com.lanrevex.law.mvp.presenter.ChannelPresenter;
import com.lanrevex.law.mvp.view.iview.IChannelView;

import dagger.Provides;

@dagger.Module
public class ChannelActivityModule {

    private Context mContext;
    private IChannelView mIChannelView;

    public ChannelActivityModule(Context context, IChannelView iChannelView) {
        this.mContext = context;
        this.mIChannelView = iChannelView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return this.mContext;
    }

    @ActivityScope
    @Provides
    IChannelView iChannelView() {
        return this.mIChannelView;
    }

    @ActivityScope
    @Provides
    IChannelModel iChannelModel() {
        return new ChannelModel();
    }

    @ActivityScope
    @Provides
    ChannelPresenter qaDetailPresenter(Context context, IChannelView iChannelView, IChannelModel iChannelModel) {
        // Throws ClassCastException if the supplied Context is not an Activity, for example an
        // application Context.
        return new ChannelPresenter((Activity) context, iChannelView, iChannelModel);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
