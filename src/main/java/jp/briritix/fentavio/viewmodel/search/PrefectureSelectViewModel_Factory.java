/*
 * Supplies PrefectureSelectViewModel to Dagger by reading a SearchUseCase from the stored provider
 * on each get() call and passing it to newInstance, which invokes the view model's constructor, so
 * each call returns a new object.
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
public final class PrefectureSelectViewModel_Factory implements Factory<PrefectureSelectViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  public PrefectureSelectViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public PrefectureSelectViewModel get() {
    return newInstance(searchUseCaseProvider.get());
  }

  public static PrefectureSelectViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new PrefectureSelectViewModel_Factory(searchUseCaseProvider);
  }

  /**
   * Lets code that already holds a SearchUseCase build the view model without any provider.
   */
  public static PrefectureSelectViewModel newInstance(SearchUseCase searchUseCase) {
    return new PrefectureSelectViewModel(searchUseCase);
  }
}
