/*
 * Supplies a SearchQuestionHistoryGreenTableManager. On each get() it asks the DaoSession provider
 * for a session and passes it to GreenDBModule.searchQuestionGreenTableManager. It depends on the
 * same DaoSession binding as the news-history and news-collect manager factories, so with the
 * @DBScope session all three managers work through one session.
 */
package com.lanrevex.law.di.module.other;

import com.lanrevex.law.mvp.model.db.greendao.SearchQuestionHistoryGreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_SearchQuestionGreenTableManagerFactory
    implements Factory<SearchQuestionHistoryGreenTableManager> {
  private final GreenDBModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public GreenDBModule_SearchQuestionGreenTableManagerFactory(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public SearchQuestionHistoryGreenTableManager get() {
    return Preconditions.checkNotNull(
        module.searchQuestionGreenTableManager(daoSessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_SearchQuestionGreenTableManagerFactory create(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    return new GreenDBModule_SearchQuestionGreenTableManagerFactory(module, daoSessionProvider);
  }

  /**
   * Takes a ready DaoSession instead of a provider and applies the same null check.
   */
  public static SearchQuestionHistoryGreenTableManager proxySearchQuestionGreenTableManager(
      GreenDBModule instance, DaoSession daoSession) {
    return Preconditions.checkNotNull(
        instance.searchQuestionGreenTableManager(daoSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
