/*
 * Fills a QuestionFragment's presenter, layout manager and adapter from three providers;
 * injectMembers must run before the fragment touches them. The presenter goes through the base
 * fragment's injector, the adapter is fetched right away, and the layout manager is wrapped so
 * that building it waits until first use. The static setters write the fragment's package-visible
 * fields, which is why those fields are not private.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.MyQuestionPresenter;
import com.lanrevex.law.mvp.view.adapter.MyQuestionAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<MyQuestionPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<MyQuestionAdapter> mMyQuestionAdapterProvider;

  public QuestionFragment_MembersInjector(Provider<MyQuestionPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MyQuestionAdapter> mMyQuestionAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mMyQuestionAdapterProvider = mMyQuestionAdapterProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<MyQuestionPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MyQuestionAdapter> mMyQuestionAdapterProvider) {
    return new QuestionFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mMyQuestionAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns that same
    // instance afterwards; QuestionFragment first calls get() in initView.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
    injectMMyQuestionAdapter(instance, mMyQuestionAdapterProvider.get());
  }

  public static void injectMLayoutManager(QuestionFragment instance,
      Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMMyQuestionAdapter(QuestionFragment instance,
      MyQuestionAdapter mMyQuestionAdapter) {
    instance.mMyQuestionAdapter = mMyQuestionAdapter;
  }
}
