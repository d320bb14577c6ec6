/*
 * Provides the collection screen's context, view, model and presenter to Dagger. The context and
 * view come from the constructor and are returned unchanged, the model is built new on each call,
 * and the presenter is assembled from the other three bindings.
 */
package com.lanrevex.law.di.module.fragment;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.CollectionModel;
import com.lanrevex.law.mvp.model.imodel.ICollectionModel;
import com.lanrevex.law.mvp.presenter.CollectionPresenter;
import com.lanrevex.law.mvp.view.iview.ICollectionView;

import dagger.Provides;

@dagger.Module
public class CollectionFragmentModule {
    private Context mContext;
    private ICollectionView mView;

    /**
     * Both arguments are stored without checks; a null value only shows up later, when a factory's
     * null check rejects it.
     */
    public CollectionFragmentModule(Context mContext, ICollectionView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    ICollectionView iCollectionView() {
        return mView;
    }

    @FragmentScope
    @Provides
    ICollectionModel iCollectionModel() {
        return new CollectionModel();
    }

    @FragmentScope
    @Provides
    CollectionPresenter collectionPresenter(Context context, ICollectionView view, ICollectionModel model) {
        // The context must be an Activity here; otherwise the cast throws ClassCastException when
        // the presenter is first requested.
        return new CollectionPresenter((Activity) context, view, model);
    }
}
