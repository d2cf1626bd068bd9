/*
 * Supplies ReportToEparkViewModel instances to Dagger from an AuthUseCase provider and a
 * PharmacyUseCase provider. create and the constructor only store the providers. get pulls one
 * value from each, auth first, and hands them to newInstance, which calls the view model
 * constructor.
 */
package jp.briritix.fentavio.viewmodel.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportToEparkViewModel_Factory implements Factory<ReportToEparkViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  public ReportToEparkViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
  }

  @Override
  public ReportToEparkViewModel get() {
    // Each call to get builds a separate view model; nothing is cached in the factory.
    return newInstance(authUseCaseProvider.get(), pharmacyUseCaseProvider.get());
  }

  public static ReportToEparkViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    return new ReportToEparkViewModel_Factory(authUseCaseProvider, pharmacyUseCaseProvider);
  }

  public static ReportToEparkViewModel newInstance(AuthUseCase authUseCase,
      PharmacyUseCase pharmacyUseCase) {
    // Usable directly when both use cases are already available, without going through the
    // providers.
    return new ReportToEparkViewModel(authUseCase, pharmacyUseCase);
  }
}
