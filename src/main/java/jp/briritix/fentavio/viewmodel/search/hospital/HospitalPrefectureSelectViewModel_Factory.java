/*
 * Builds HospitalPrefectureSelectViewModel objects for Dagger in the same way as the city factory:
 * one stored SearchUseCase provider, resolved by get and passed to newInstance.
 */
package jp.briritix.fentavio.viewmodel.search.hospital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.SearchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalPrefectureSelectViewModel_Factory implements Factory<HospitalPrefectureSelectViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  public HospitalPrefectureSelectViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public HospitalPrefectureSelectViewModel get() {
    // Each call asks the provider again and builds a new view model; whether the use case itself
    // is shared depends on how the provider is bound.
    return newInstance(searchUseCaseProvider.get());
  }

  public static HospitalPrefectureSelectViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new HospitalPrefectureSelectViewModel_Factory(searchUseCaseProvider);
  }

  public static HospitalPrefectureSelectViewModel newInstance(SearchUseCase searchUseCase) {
    return new HospitalPrefectureSelectViewModel(searchUseCase);
  }
}
