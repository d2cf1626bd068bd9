/*
 * Builds a PharmacyBusinessHoursViewModel from a Context and the pharmacy use case. get asks both
 * providers for a value and passes the results to newInstance. Nothing is cached, so each call
 * makes a new view model.
 */
package jp.briritix.fentavio.viewmodel.pharmacybusinesshours;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.PharmacyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyBusinessHoursViewModel_Factory implements Factory<PharmacyBusinessHoursViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  public PharmacyBusinessHoursViewModel_Factory(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
  }

  @Override
  public PharmacyBusinessHoursViewModel get() {
    // The context provider is called before the pharmacy provider. If either throws, no view model
    // is created.
    return newInstance(contextProvider.get(), pharmacyUseCaseProvider.get());
  }

  public static PharmacyBusinessHoursViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    return new PharmacyBusinessHoursViewModel_Factory(contextProvider, pharmacyUseCaseProvider);
  }

  /**
   * Takes ready instances in constructor order and does not use the providers.
   */
  public static PharmacyBusinessHoursViewModel newInstance(Context context,
      PharmacyUseCase pharmacyUseCase) {
    return new PharmacyBusinessHoursViewModel(context, pharmacyUseCase);
  }
}
