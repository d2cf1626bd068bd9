/*
 * Builds ReservationResendViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving all four of them each time get is called. Callers either go through
 * create and then get, or call newInstance directly with dependencies they already hold, which
 * skips the providers.
 */
package jp.briritix.fentavio.viewmodel.reservationresend;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationResendViewModel_Factory implements Factory<ReservationResendViewModel> {
  /**
   * Each provider is read only inside get, so a dependency is looked up once per view model built,
   * not once when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  public ReservationResendViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
  }

  @Override
  public ReservationResendViewModel get() {
    // The four providers are read left to right in constructor order. Whether two calls share a
    // use case instance depends only on how that provider is scoped.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), reservationUseCaseProvider.get(), pharmacyUseCaseProvider.get());
  }

  public static ReservationResendViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    return new ReservationResendViewModel_Factory(contextProvider, authUseCaseProvider, reservationUseCaseProvider, pharmacyUseCaseProvider);
  }

  /**
   * No providers are involved here, so the arguments reach the constructor exactly as given.
   */
  public static ReservationResendViewModel newInstance(Context context, AuthUseCase authUseCase,
      ReservationUseCase reservationUseCase, PharmacyUseCase pharmacyUseCase) {
    return new ReservationResendViewModel(context, authUseCase, reservationUseCase, pharmacyUseCase);
  }
}
