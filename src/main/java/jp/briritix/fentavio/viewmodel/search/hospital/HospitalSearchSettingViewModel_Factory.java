/*
 * Builds HospitalSearchSettingViewModel objects for Dagger from one stored SearchUseCase provider:
 * create or the constructor keeps it, and get resolves it and passes the use case to newInstance.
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
public final class HospitalSearchSettingViewModel_Factory implements Factory<HospitalSearchSettingViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  public HospitalSearchSettingViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public HospitalSearchSettingViewModel get() {
    // A new view model is made on each call; the factory does not remember earlier results.
    return newInstance(searchUseCaseProvider.get());
  }

  public static HospitalSearchSettingViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new HospitalSearchSettingViewModel_Factory(searchUseCaseProvider);
  }

  /**
   * Static, so it needs no factory instance or provider.
   */
  public static HospitalSearchSettingViewModel newInstance(SearchUseCase searchUseCase) {
    return new HospitalSearchSettingViewModel(searchUseCase);
  }
}
