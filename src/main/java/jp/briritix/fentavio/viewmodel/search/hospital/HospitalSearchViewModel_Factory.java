/*
 * Builds HospitalSearchViewModel objects for Dagger. Unlike the other factories in this package,
 * it depends only on an AppUseCase provider, which get resolves and passes to newInstance.
 */
package jp.briritix.fentavio.viewmodel.search.hospital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalSearchViewModel_Factory implements Factory<HospitalSearchViewModel> {
  private final Provider<AppUseCase> appUseCaseProvider;

  public HospitalSearchViewModel_Factory(Provider<AppUseCase> appUseCaseProvider) {
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public HospitalSearchViewModel get() {
    // The provider is resolved on every call, so each get yields a separate view model instance.
    return newInstance(appUseCaseProvider.get());
  }

  public static HospitalSearchViewModel_Factory create(
      Provider<AppUseCase> appUseCaseProvider) {
    return new HospitalSearchViewModel_Factory(appUseCaseProvider);
  }

  /**
   * Calls the view model constructor with the use case exactly as given.
   */
  public static HospitalSearchViewModel newInstance(AppUseCase appUseCase) {
    return new HospitalSearchViewModel(appUseCase);
  }
}
