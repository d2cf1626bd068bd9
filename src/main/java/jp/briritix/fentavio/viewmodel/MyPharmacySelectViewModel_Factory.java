/*
 * Builds MyPharmacySelectViewModel objects from three providers: a Context, an AppUseCase and a
 * PharmacyUseCase. The constructor or create stores them. get reads all three in that order and
 * passes the values to newInstance, which calls the view model constructor.
 */
package jp.briritix.fentavio.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MyPharmacySelectViewModel_Factory implements Factory<MyPharmacySelectViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  public MyPharmacySelectViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
  }

  @Override
  public MyPharmacySelectViewModel get() {
    // Providers are read left to right; if one throws, the later ones are not read and no view
    // model is built. Each call returns a new view model.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), pharmacyUseCaseProvider.get());
  }

  public static MyPharmacySelectViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    return new MyPharmacySelectViewModel_Factory(contextProvider, appUseCaseProvider, pharmacyUseCaseProvider);
  }

  /**
   * Argument order matches the view model constructor: context, app use case, pharmacy use case.
   */
  public static MyPharmacySelectViewModel newInstance(Context context, AppUseCase appUseCase,
      PharmacyUseCase pharmacyUseCase) {
    return new MyPharmacySelectViewModel(context, appUseCase, pharmacyUseCase);
  }
}
