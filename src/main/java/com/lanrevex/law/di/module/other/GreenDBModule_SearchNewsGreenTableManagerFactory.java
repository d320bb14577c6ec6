/*
 * Supplies the SearchNewsHistoryGreenTableManager that GreenDBModule.searchNewsGreenTableManager
 * builds from a DaoSession. The session is taken from its provider on every get(). This factory
 * uses the same session binding as the other two table-manager factories, so all three work on
 * whatever session that provider returns.
 */
package com.lanrevex.law.di.module.other;

import com.lanrevex.law.mvp.model.db.greendao.SearchNewsHistoryGreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_SearchNewsGreenTableManagerFactory
    implements Factory<SearchNewsHistoryGreenTableManager> {
  private final GreenDBModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public GreenDBModule_SearchNewsGreenTableManagerFactory(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public SearchNewsHistoryGreenTableManager get() {
    return Preconditions.checkNotNull(
        module.searchNewsGreenTableManager(daoSessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_SearchNewsGreenTableManagerFactory create(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    return new GreenDBModule_SearchNewsGreenTableManagerFactory(module, daoSessionProvider);
  }

  /**
   * Static form for callers that already hold a DaoSession, with the same null check.
   */
  public static SearchNewsHistoryGreenTableManager proxySearchNewsGreenTableManager(
      GreenDBModule instance, DaoSession daoSession) {
    return Preconditions.checkNotNull(
        instance.searchNewsGreenTableManager(daoSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
