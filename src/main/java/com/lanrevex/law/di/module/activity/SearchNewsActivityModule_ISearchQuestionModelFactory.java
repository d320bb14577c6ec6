/*
 * Wraps SearchNewsActivityModule.iSearchQuestionModel(), which supplies the ISearchNewsModel
 * binding, in Dagger's Factory interface. Each get() asks the module for the model and rejects a
 * null result.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.ISearchNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNewsActivityModule_ISearchQuestionModelFactory implements Factory<ISearchNewsModel> {
  private final SearchNewsActivityModule module;

  public SearchNewsActivityModule_ISearchQuestionModelFactory(SearchNewsActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchNewsModel get() {
    return Preconditions.checkNotNull(
      module.iSearchQuestionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchNewsActivityModule_ISearchQuestionModelFactory create(SearchNewsActivityModule module) {
    return new SearchNewsActivityModule_ISearchQuestionModelFactory(module);
  }

  /**
   * Static alternative for callers that hold the module: it makes the same module call and null
   * check without a factory object.
   */
  public static ISearchNewsModel proxyISearchQuestionModel(SearchNewsActivityModule instance) {
    return Preconditions.checkNotNull(
      instance.iSearchQuestionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
