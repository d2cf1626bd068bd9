/*
 * Builds HospitalDepartmentSelectViewModel objects for Dagger from two stored providers, one for
 * HospitalUseCase and one for SearchUseCase. The constructor and create only store the providers,
 * and the use cases are not fetched until get resolves both and passes them to newInstance.
 */
package jp.briritix.fentavio.viewmodel.search.hospital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.SearchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalDepartmentSelectViewModel_Factory implements Factory<HospitalDepartmentSelectViewModel> {
  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  public HospitalDepartmentSelectViewModel_Factory(
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public HospitalDepartmentSelectViewModel get() {
    // The hospital use case comes first, then the search use case, matching the parameter order of
    // newInstance and the view model constructor.
    return newInstance(hospitalUseCaseProvider.get(), searchUseCaseProvider.get());
  }

  public static HospitalDepartmentSelectViewModel_Factory create(
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new HospitalDepartmentSelectViewModel_Factory(hospitalUseCaseProvider, searchUseCaseProvider);
  }

  /**
   * Static, so code that already holds both use cases can build the view model without any
   * providers.
   */
  public static HospitalDepartmentSelectViewModel newInstance(HospitalUseCase hospitalUseCase,
      SearchUseCase searchUseCase) {
    return new HospitalDepartmentSelectViewModel(hospitalUseCase, searchUseCase);
  }
}
