/*
 * Builds the GreenOpenHelper binding from four inputs, each taken from a provider: the
 * Application, the database name, the schema version and the DAO class array. It passes them to
 * GreenDBModule.greenOpenHelper. The fields hold only providers, so nothing is resolved until
 * get(), and each call resolves all four again.
 */
package com.lanrevex.law.di.module.other;

import android.app.Application;

import com.jalletia.devring.db.support.GreenOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.greendao.AbstractDao;

public final class GreenDBModule_GreenOpenHelperFactory implements Factory<GreenOpenHelper> {
  private final GreenDBModule module;

  /**
   * Despite its name, this provider yields the Application that the helper is built with.
   */
  private final Provider<Application> contextProvider;

  private final Provider<String> dbNameProvider;

  private final Provider<Integer> schemaVersionProvider;

  /**
   * The array is passed whole as the vararg of greenOpenHelper, so the helper sees the same DAO
   * classes this array holds.
   */
  private final Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider;

  public GreenDBModule_GreenOpenHelperFactory(
      GreenDBModule module,
      Provider<Application> contextProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider,
      Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
    this.schemaVersionProvider = schemaVersionProvider;
    this.daoClassesProvider = daoClassesProvider;
  }

  @Override
  public GreenOpenHelper get() {
    return Preconditions.checkNotNull(
        module.greenOpenHelper(
            contextProvider.get(),
            dbNameProvider.get(),
            schemaVersionProvider.get(),
            daoClassesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_GreenOpenHelperFactory create(
      GreenDBModule module,
      Provider<Application> contextProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider,
      Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider) {
    return new GreenDBModule_GreenOpenHelperFactory(
        module, contextProvider, dbNameProvider, schemaVersionProvider, daoClassesProvider);
  }

  /**
   * The vararg lets a caller pass single DAO classes or one array; either way the module receives
   * one array.
   */
  public static GreenOpenHelper proxyGreenOpenHelper(
      GreenDBModule instance,
      Application context,
      String dbName,
      Integer schemaVersion,
      Class<? extends AbstractDao<?, ?>>... daoClasses) {
    return Preconditions.checkNotNull(
        instance.greenOpenHelper(context, dbName, schemaVersion, daoClasses),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
