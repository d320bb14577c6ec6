/*
 * Fills GreenDBManager's four @Inject fields from Providers given at construction. injectMembers
 * asks each provider for one value and writes it straight into the matching field: the DaoSession
 * first, then the collected-news, news-search-history and question-search-history managers. The
 * static inject methods set a single field each, so a component can also assign the fields one at
 * a time without an injector instance.
 */
package com.lanrevex.law.mvp.model.db.greendao;

import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that fills GreenDBManager's DaoSession and its three table managers.
 */
public final class GreenDBManager_MembersInjector implements MembersInjector<GreenDBManager> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them again; whether
   * the same instance comes back depends on the binding's scope.
   */
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<NewsCollectGreenTableManager> mNewsCollectGreenTableManagerProvider;

  private final Provider<SearchNewsHistoryGreenTableManager> mSearchNewsGreenTableManagerProvider;

  private final Provider<SearchQuestionHistoryGreenTableManager>
      mSearchQuestionGreenTableManagerProvider;

  public GreenDBManager_MembersInjector(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<NewsCollectGreenTableManager> mNewsCollectGreenTableManagerProvider,
      Provider<SearchNewsHistoryGreenTableManager> mSearchNewsGreenTableManagerProvider,
      Provider<SearchQuestionHistoryGreenTableManager> mSearchQuestionGreenTableManagerProvider) {
    // Stored unchanged; nothing here checks for null providers, so a null one fails only when
    // injectMembers calls get() on it.
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mNewsCollectGreenTableManagerProvider = mNewsCollectGreenTableManagerProvider;
    this.mSearchNewsGreenTableManagerProvider = mSearchNewsGreenTableManagerProvider;
    this.mSearchQuestionGreenTableManagerProvider = mSearchQuestionGreenTableManagerProvider;
  }

  public static MembersInjector<GreenDBManager> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<NewsCollectGreenTableManager> mNewsCollectGreenTableManagerProvider,
      Provider<SearchNewsHistoryGreenTableManager> mSearchNewsGreenTableManagerProvider,
      Provider<SearchQuestionHistoryGreenTableManager> mSearchQuestionGreenTableManagerProvider) {
    // Same as calling the constructor; the arguments keep the order DaoSession, news collect, news
    // search history, question search history.
    return new GreenDBManager_MembersInjector(
        mDaoSessionProvider, mNewsCollectGreenTableManagerProvider, mSearchNewsGreenTableManagerProvider, mSearchQuestionGreenTableManagerProvider);}

  @Override
  public void injectMembers(GreenDBManager instance) {
    // Each provider's get() result goes straight into its field, with no null check, so a null
    // from a provider is stored as is.
    injectMDaoSession(instance, mDaoSessionProvider.get());
    injectMNewsCollectGreenTableManager(instance, mNewsCollectGreenTableManagerProvider.get());
    injectMSearchNewsGreenTableManager(instance, mSearchNewsGreenTableManagerProvider.get());
    injectMSearchQuestionGreenTableManager(instance, mSearchQuestionGreenTableManagerProvider.get());
  }

  public static void injectMDaoSession(GreenDBManager instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }

  /**
   * Sets only the collected-news manager and leaves the other three fields untouched.
   */
  public static void injectMNewsCollectGreenTableManager(GreenDBManager instance,
      NewsCollectGreenTableManager mNewsCollectGreenTableManager) {
    instance.mNewsCollectGreenTableManager = mNewsCollectGreenTableManager;
  }

  /**
   * Fills the field that backs getTableManager for SearchNewsHistory.
   */
  public static void injectMSearchNewsGreenTableManager(GreenDBManager instance,
      SearchNewsHistoryGreenTableManager mSearchNewsGreenTableManager) {
    instance.mSearchNewsGreenTableManager = mSearchNewsGreenTableManager;
  }

  /**
   * Fills the field that backs getTableManager for SearchQuestionHistory.
   */
  public static void injectMSearchQuestionGreenTableManager(GreenDBManager instance,
      SearchQuestionHistoryGreenTableManager mSearchQuestionGreenTableManager) {
    instance.mSearchQuestionGreenTableManager = mSearchQuestionGreenTableManager;
  }
}
