/*
 * Builds HospitalCitySelectViewModel objects for Dagger from a stored SearchUseCase provider: get
 * resolves the provider and passes the result to newInstance, which runs the view model
 * constructor.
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
public final class HospitalCitySelectViewModel_Factory implements Factory<HospitalCitySelectViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  public HospitalCitySelectViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public HospitalCitySelectViewModel get() {
    // The provider is asked again on every call and nothing is cached here, so each get returns a
    // new view model.
    return newInstance(searchUseCaseProvider.get());
  }

  public static HospitalCitySelectViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new HospitalCitySelectViewModel_Factory(searchUseCaseProvider);
  }

  public static HospitalCitySelectViewModel newInstance(SearchUseCase searchUseCase) {
    return new HospitalCitySelectViewModel(searchUseCase);
  }
}
