/*
 * Supplies CitySelectViewModel to Dagger: get() asks the stored SearchUseCase provider for an
 * instance and hands it to newInstance, which calls the view model's constructor, so every get()
 * call yields a fresh view model.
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
public final class CitySelectViewModel_Factory implements Factory<CitySelectViewModel> {
  /**
   * Set once in the constructor and read on every get(); no null check is made, so a null provider
   * fails only when get() runs.
   */
  private final Provider<SearchUseCase> searchUseCaseProvider;

  public CitySelectViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public CitySelectViewModel get() {
    return newInstance(searchUseCaseProvider.get());
  }

  public static CitySelectViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new CitySelectViewModel_Factory(searchUseCaseProvider);
  }

  public static CitySelectViewModel newInstance(SearchUseCase searchUseCase) {
    return new CitySelectViewModel(searchUseCase);
  }
}
