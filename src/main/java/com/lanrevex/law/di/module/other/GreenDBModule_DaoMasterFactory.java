/*
 * Produces a DaoMaster for Dagger. It first resolves a GreenOpenHelper from its provider, then
 * passes it to GreenDBModule.daoMaster. The helper is fetched inside get(), so the database work
 * it sets off happens on first request, not when this factory is created.
 */
package com.lanrevex.law.di.module.other;

import com.jalletia.devring.db.support.GreenOpenHelper;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_DaoMasterFactory implements Factory<DaoMaster> {
  private final GreenDBModule module;

  private final Provider<GreenOpenHelper> greenOpenHelperProvider;

  public GreenDBModule_DaoMasterFactory(
      GreenDBModule module, Provider<GreenOpenHelper> greenOpenHelperProvider) {
    this.module = module;
    this.greenOpenHelperProvider = greenOpenHelperProvider;
  }

  @Override
  public DaoMaster get() {
    return Preconditions.checkNotNull(
        module.daoMaster(greenOpenHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_DaoMasterFactory create(
      GreenDBModule module, Provider<GreenOpenHelper> greenOpenHelperProvider) {
    return new GreenDBModule_DaoMasterFactory(module, greenOpenHelperProvider);
  }

  /**
   * Takes a helper that is already built instead of a provider, and applies the same null check.
   */
  public static DaoMaster proxyDaoMaster(GreenDBModule instance, GreenOpenHelper greenOpenHelper) {
    return Preconditions.checkNotNull(
        instance.daoMaster(greenOpenHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
