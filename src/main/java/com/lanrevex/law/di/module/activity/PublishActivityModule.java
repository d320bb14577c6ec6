/*
 * Hands Dagger the publish screen's parts. The constructor's context and view are returned
 * unchanged, each iPublishModel call creates a new PublishModel, and providePublishPresenter
 * combines the three into a PublishPresenter.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.PublishModel;
import com.lanrevex.law.mvp.model.imodel.IPublishModel;
import com.lanrevex.law.mvp.presenter.PublishPresenter;
import com.lanrevex.law.mvp.view.iview.IPublishView;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishActivityModule {
    private Context mContext;
    private IPublishView mIView;

    public PublishActivityModule(Context context, IPublishView IView) {
        this.mContext = context;
        mIView = IView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IPublishView iPublishView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IPublishModel iPublishModel() {
        return new PublishModel();
    }

    @ActivityScope
    @Provides
    PublishPresenter providePublishPresenter(Context context, IPublishView iView, IPublishModel iModel) {
        // Casting to Activity means the context given to the constructor must be an Activity,
        // otherwise this throws ClassCastException.
        return new PublishPresenter((Activity) context, iView, iModel);
    }
}
