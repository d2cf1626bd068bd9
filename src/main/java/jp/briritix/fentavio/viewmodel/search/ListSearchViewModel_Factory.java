/*
 * Creates ListSearchViewModel objects for Dagger from two providers, one for AppUseCase and one
 * for SearchUseCase. get() pulls a value from each and passes both to newInstance, which calls the
 * constructor in the same parameter order; each get() call builds a new view model.
 */
package jp.briritix.fentavio.viewmodel.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.SearchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListSearchViewModel_Factory implements Factory<ListSearchViewModel> {
  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  public ListSearchViewModel_Factory(Provider<AppUseCase> appUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    this.appUseCaseProvider = appUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public ListSearchViewModel get() {
    // Java evaluates arguments left to right, so the AppUseCase provider is queried before the
    // SearchUseCase one.
    return newInstance(appUseCaseProvider.get(), searchUseCaseProvider.get());
  }

  public static ListSearchViewModel_Factory create(Provider<AppUseCase> appUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new ListSearchViewModel_Factory(appUseCaseProvider, searchUseCaseProvider);
  }

  public static ListSearchViewModel newInstance(AppUseCase appUseCase,
      SearchUseCase searchUseCase) {
    return new ListSearchViewModel(appUseCase, searchUseCase);
  }
}
