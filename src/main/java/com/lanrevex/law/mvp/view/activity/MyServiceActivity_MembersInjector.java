/*
 * Fills MyServiceActivity's presenter, layout manager and section adapter from providers. The
 * presenter goes through the base activity's injector, the layout manager is stored as a lazy
 * value, and the adapter is fetched immediately. Each static inject method writes just one field.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.MyServicePresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.MyServiceSectionAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MyServiceActivity_MembersInjector implements MembersInjector<MyServiceActivity> {
  private final Provider<MyServicePresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<MyServiceSectionAdapter> mAdapterProvider;

  public MyServiceActivity_MembersInjector(
      Provider<MyServicePresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MyServiceSectionAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Factory that takes the same three providers as the constructor and passes them on unchanged.
   */
  public static MembersInjector<MyServiceActivity> create(
      Provider<MyServicePresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MyServiceSectionAdapter> mAdapterProvider) {
    return new MyServiceActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);}

  @Override
  public void injectMembers(MyServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // With DoubleCheck.lazy the provider is first called when initView calls get(), and later
    // get() calls return that first instance.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
    // Fetched eagerly, so the adapter field is set before initView reads it.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field in MyServiceActivity cannot be private.
   */
  public static void injectMLayoutManager(MyServiceActivity instance,
      Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MyServiceActivity instance,
      MyServiceSectionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
