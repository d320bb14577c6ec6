/*
 * Creates a NickNameActivity's presenter from one NickNameActivityModule given to the nested
 * Builder and injects it into the activity. initialize wraps the context, view, model and
 * presenter factories in DoubleCheck.provider, so each is built at most once per component. The
 * presenter factory takes all three other providers, and those three are reached only through it.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.NickNameActivityModule;
import com.lanrevex.law.di.module.activity.NickNameActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.NickNameActivityModule_INickNameModelFactory;
import com.lanrevex.law.di.module.activity.NickNameActivityModule_INickNameViewFactory;
import com.lanrevex.law.di.module.activity.NickNameActivityModule_NickNamePresenterFactory;
import com.lanrevex.law.mvp.model.imodel.base.INickNameModel;
import com.lanrevex.law.mvp.presenter.NickNamePresenter;
import com.lanrevex.law.mvp.view.activity.NickNameActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.INickNameView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNickNameActivityComponent implements NickNameActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<INickNameView> iNickNameViewProvider;

  private Provider<INickNameModel> iNickNameModelProvider;

  private Provider<NickNamePresenter> nickNamePresenterProvider;

  /**
   * Private; instances come only from Builder.build, which has checked the module.
   */
  private DaggerNickNameActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context, view and model providers are assigned before the presenter provider because its
   * factory receives those fields as they are now; any still unassigned would be passed as null.
   * Nothing is created here: each object is built on its first get().
   */
  private void initialize(final Builder builder) {

    this.contextProvider =
        DoubleCheck.provider(NickNameActivityModule_ContextFactory.create(builder.nickNameActivityModule));

    this.iNickNameViewProvider =
        DoubleCheck.provider(
            NickNameActivityModule_INickNameViewFactory.create(builder.nickNameActivityModule));

    this.iNickNameModelProvider =
        DoubleCheck.provider(
            NickNameActivityModule_INickNameModelFactory.create(builder.nickNameActivityModule));

    this.nickNamePresenterProvider =
        DoubleCheck.provider(
            NickNameActivityModule_NickNamePresenterFactory.create(
                builder.nickNameActivityModule,
                contextProvider,
                iNickNameViewProvider,
                iNickNameModelProvider));
  }

  @Override
  public void inject(NickNameActivity activity) {
    injectNickNameActivity(activity);
  }

  /**
   * The first get() builds the context, view and model that the presenter needs, then the
   * presenter itself. Later injections through this component receive that same presenter.
   */
  private NickNameActivity injectNickNameActivity(NickNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, nickNamePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NickNameActivityModule nickNameActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class when nickNameActivityModule was never
     * called.
     */
    public NickNameActivityComponent build() {
      if (nickNameActivityModule == null) {
        throw new IllegalStateException(
            NickNameActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNickNameActivityComponent(this);
    }

    /**
     * Null throws NullPointerException through checkNotNull. The last module set wins, and the
     * builder is returned for chaining.
     */
    public Builder nickNameActivityModule(NickNameActivityModule nickNameActivityModule) {
      this.nickNameActivityModule = Preconditions.checkNotNull(nickNameActivityModule);
      return this;
    }
  }
}
