/*
 * Supplies a NewsCollectGreenTableManager. It resolves a DaoSession from its provider and passes
 * it to GreenDBModule.newsCollectGreenTableManager. The manager is built around that session, so
 * when the session binding is scoped, this manager shares its session with the other table
 * managers built from the same provider.
 */
package com.lanrevex.law.di.module.other;

import com.lanrevex.law.mvp.model.db.greendao.NewsCollectGreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_NewsCollectGreenTableManagerFactory
    implements Factory<NewsCollectGreenTableManager> {
  private final GreenDBModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public GreenDBModule_NewsCollectGreenTableManagerFactory(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public NewsCollectGreenTableManager get() {
    return Preconditions.checkNotNull(
        module.newsCollectGreenTableManager(daoSessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_NewsCollectGreenTableManagerFactory create(
      GreenDBModule module, Provider<DaoSession> daoSessionProvider) {
    return new GreenDBModule_NewsCollectGreenTableManagerFactory(module, daoSessionProvider);
  }

  /**
   * Direct form that takes a session the caller already has, with the same null check.
   */
  public static NewsCollectGreenTableManager proxyNewsCollectGreenTableManager(
      GreenDBModule instance, DaoSession daoSession) {
    return Preconditions.checkNotNull(
        instance.newsCollectGreenTableManager(daoSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
