/*
 * Creates SearchSettingViewModel instances for Dagger: each get() call asks the stored
 * SearchUseCase provider for a value and passes it through newInstance to the view model's
 * constructor, returning a new view model every time.
 */
package jp.briritix.fentavio.viewmodel.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.SearchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSettingViewModel_Factory implements Factory<SearchSettingViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  public SearchSettingViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public SearchSettingViewModel get() {
    return newInstance(searchUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; offered as a static entry point that takes the same
   * single provider.
   */
  public static SearchSettingViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new SearchSettingViewModel_Factory(searchUseCaseProvider);
  }

  public static SearchSettingViewModel newInstance(SearchUseCase searchUseCase) {
    return new SearchSettingViewModel(searchUseCase);
  }
}
