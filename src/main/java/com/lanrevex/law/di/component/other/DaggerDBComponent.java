/*
 * Builds the database object graph for GreenDBManager. The builder gathers a RingComponent and a
 * GreenDBModule. initialize() chains one provider per binding, running from the application and
 * database settings through the open helper, DaoMaster and DaoSession to three table managers, and
 * inject() pulls from that chain. Every provider except the application one is wrapped by
 * DoubleCheck, so each of those objects is created on its first request and then reused for the
 * life of this component.
 */
package com.lanrevex.law.di.component.other;

import android.app.Application;

import com.jalletia.devring.db.support.GreenOpenHelper;
import com.jalletia.devring.di.component.RingComponent;
import com.lanrevex.law.di.module.other.GreenDBModule;
import com.lanrevex.law.di.module.other.GreenDBModule_DaoClassesFactory;
import com.lanrevex.law.di.module.other.GreenDBModule_DaoMasterFactory;
import com.lanrevex.law.di.module.other.GreenDBModule_DaoSessionFactory;
import com.lanrevex.law.di.module.other.GreenDBModule_DbNameFactory;
import com.lanrevex.law.di.module.other.GreenDBModule_GreenOpenHelperFactory;
import com.lanrevex.law.di.module.other.GreenDBModule_NewsCollectGreenTableManagerFactory;
import com.lanrevex.law.di.module.other.GreenDBModule_SchemaVersionFactory;
import com.lanrevex.law.di.module.other.GreenDBModule_SearchNewsGreenTableManagerFactory;
import com.lanrevex.law.di.module.other.GreenDBModule_SearchQuestionGreenTableManagerFactory;
import com.lanrevex.law.mvp.model.db.greendao.GreenDBManager;
import com.lanrevex.law.mvp.model.db.greendao.GreenDBManager_MembersInjector;
import com.lanrevex.law.mvp.model.db.greendao.NewsCollectGreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.SearchNewsHistoryGreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.SearchQuestionHistoryGreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoMaster;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.greendao.AbstractDao;

public final class DaggerDBComponent implements DBComponent {
  /**
   * Not cached: every get() asks the RingComponent again.
   */
  private RingComponentApplicationProvider applicationProvider;

  private Provider<String> dbNameProvider;

  private Provider<Integer> schemaVersionProvider;

  private Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider;

  private Provider<GreenOpenHelper> greenOpenHelperProvider;

  private Provider<DaoMaster> daoMasterProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<SearchQuestionHistoryGreenTableManager>
      searchQuestionGreenTableManagerProvider;

  private Provider<SearchNewsHistoryGreenTableManager> searchNewsGreenTableManagerProvider;

  private Provider<NewsCollectGreenTableManager> newsCollectGreenTableManagerProvider;

  /**
   * Private: instances come only from Builder.build(), which checks the builder first.
   */
  private DaggerDBComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each factory receives provider fields that were assigned above it,
   * so moving a line earlier would pass it a null provider. Nothing is built here; objects are
   * created lazily on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new RingComponentApplicationProvider(builder.ringComponent);
    this.dbNameProvider =
        DoubleCheck.provider(GreenDBModule_DbNameFactory.create(builder.greenDBModule));
    this.schemaVersionProvider =
        DoubleCheck.provider(
            GreenDBModule_SchemaVersionFactory.create(builder.greenDBModule));
    this.daoClassesProvider =
        DoubleCheck.provider(
            GreenDBModule_DaoClassesFactory.create(builder.greenDBModule));
    // The helper factory receives four providers, so those four providers must already be assigned
    // above this line.
    this.greenOpenHelperProvider =
        DoubleCheck.provider(
            GreenDBModule_GreenOpenHelperFactory.create(
                builder.greenDBModule,
                applicationProvider,
                dbNameProvider,
                schemaVersionProvider,
                daoClassesProvider));
    this.daoMasterProvider =
        DoubleCheck.provider(
            GreenDBModule_DaoMasterFactory.create(
                builder.greenDBModule, greenOpenHelperProvider));
    this.daoSessionProvider =
        DoubleCheck.provider(
            GreenDBModule_DaoSessionFactory.create(builder.greenDBModule, daoMasterProvider));
    // All three table manager factories receive the same cached daoSessionProvider.
    this.searchQuestionGreenTableManagerProvider =
        DoubleCheck.provider(
            GreenDBModule_SearchQuestionGreenTableManagerFactory.create(
                builder.greenDBModule, daoSessionProvider));
    this.searchNewsGreenTableManagerProvider =
        DoubleCheck.provider(
            GreenDBModule_SearchNewsGreenTableManagerFactory.create(
                builder.greenDBModule, daoSessionProvider));
    this.newsCollectGreenTableManagerProvider =
        DoubleCheck.provider(
            GreenDBModule_NewsCollectGreenTableManagerFactory.create(
                builder.greenDBModule, daoSessionProvider));
  }

  @Override
  public void inject(GreenDBManager greenDBManager) {
    injectGreenDBManager(greenDBManager);
  }

  /**
   * The first get() below starts the chain of cached providers. Later gets return cached objects,
   * so the DaoSession injected last is the one instance held by daoSessionProvider, the same
   * provider the three manager factories receive. A second GreenDBManager injected by this
   * component gets the same objects.
   */
  private GreenDBManager injectGreenDBManager(GreenDBManager instance) {
    GreenDBManager_MembersInjector.injectMSearchQuestionGreenTableManager(
        instance, searchQuestionGreenTableManagerProvider.get());
    GreenDBManager_MembersInjector.injectMSearchNewsGreenTableManager(
        instance, searchNewsGreenTableManagerProvider.get());
    GreenDBManager_MembersInjector.injectMNewsCollectGreenTableManager(
        instance, newsCollectGreenTableManagerProvider.get());
    GreenDBManager_MembersInjector.injectMDaoSession(instance, daoSessionProvider.get());
    return instance;
  }

  public static final class Builder {
    private GreenDBModule greenDBModule;

    private RingComponent ringComponent;

    private Builder() {}

    /**
     * Example: builder().ringComponent(rc).build() works and uses a fresh GreenDBModule, while
     * builder().build() throws IllegalStateException naming RingComponent.
     */
    public DBComponent build() {
      if (greenDBModule == null) {
        this.greenDBModule = new GreenDBModule();
      }
      if (ringComponent == null) {
        throw new IllegalStateException(RingComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDBComponent(this);
    }

    public Builder greenDBModule(GreenDBModule greenDBModule) {
      // Null is rejected here with a NullPointerException; calling the setter twice keeps the last
      // module.
      this.greenDBModule = Preconditions.checkNotNull(greenDBModule);
      return this;
    }

    public Builder ringComponent(RingComponent ringComponent) {
      this.ringComponent = Preconditions.checkNotNull(ringComponent);
      return this;
    }
  }

  /**
   * Adapts RingComponent.application() into a Provider so that the open helper factory can take it
   * like any other dependency.
   */
  private static class RingComponentApplicationProvider
      implements Provider<Application> {
    private final RingComponent ringComponent;

    RingComponentApplicationProvider(RingComponent ringComponent) {
      this.ringComponent = ringComponent;
    }

    @Override
    public Application get() {
      // A null application throws NullPointerException here, at the moment the application is
      // requested, not at build().
      return Preconditions.checkNotNull(ringComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
