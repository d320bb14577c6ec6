/*
 * Produces a DaoSession for Dagger by resolving a DaoMaster from its provider and passing it to
 * GreenDBModule.daoSession. The DaoMaster provider itself needs a GreenOpenHelper, so the first
 * get() here pulls the whole chain from helper to master to session.
 */
package com.lanrevex.law.di.module.other;

import com.lanrevex.law.mvp.model.db.greendao.gen.DaoMaster;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_DaoSessionFactory implements Factory<DaoSession> {
  private final GreenDBModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  public GreenDBModule_DaoSessionFactory(GreenDBModule module, Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    return Preconditions.checkNotNull(
        module.daoSession(daoMasterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_DaoSessionFactory create(
      GreenDBModule module, Provider<DaoMaster> daoMasterProvider) {
    return new GreenDBModule_DaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession proxyDaoSession(GreenDBModule instance, DaoMaster daoMaster) {
    return Preconditions.checkNotNull(
        instance.daoSession(daoMaster),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
