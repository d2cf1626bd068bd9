/*
 * Supplies ZipCodeSearchViewModel to Dagger: get() reads a SearchUseCase from the stored provider
 * and hands it to newInstance, which runs the view model's constructor, so each get() call gives a
 * new view model.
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
public final class ZipCodeSearchViewModel_Factory implements Factory<ZipCodeSearchViewModel> {
  /**
   * Final and set only by the constructor; its get() is called once for every view model built.
   */
  private final Provider<SearchUseCase> searchUseCaseProvider;

  public ZipCodeSearchViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public ZipCodeSearchViewModel get() {
    return newInstance(searchUseCaseProvider.get());
  }

  public static ZipCodeSearchViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new ZipCodeSearchViewModel_Factory(searchUseCaseProvider);
  }

  public static ZipCodeSearchViewModel newInstance(SearchUseCase searchUseCase) {
    return new ZipCodeSearchViewModel(searchUseCase);
  }
}
