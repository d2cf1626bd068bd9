/*
 * Builds CheckInListViewModel instances for dependency injection from ten providers, one for each
 * constructor argument. The constructor, or the static create, only stores the providers. get()
 * asks each provider for a value in declaration order and hands the results straight to
 * newInstance, which calls the view model's constructor. Nothing is cached here, so every get()
 * call yields a new view model. Whether the dependencies inside it are shared depends only on what
 * each provider returns.
 */
package jp.briritix.fentavio.viewmodel.checkin;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.LocationHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInListViewModel_Factory implements Factory<CheckInListViewModel> {
  // Each field holds a provider rather than a dependency, so values are fetched only when get()
  // runs. The ten fields map one-to-one, in order, onto the view model's constructor parameters.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  // The providers are stored but neither checked nor called here. A null provider therefore shows
  // up as a NullPointerException on the first get(), not at construction.
  public CheckInListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public CheckInListViewModel get() {
    // Java evaluates arguments left to right, so the context provider is queried first and the
    // location helper provider last. If any provider throws, no view model is built and the values
    // fetched before it are simply dropped.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get(), pharmacyUseCaseProvider.get(), reservationUseCaseProvider.get(), noteUseCaseProvider.get(), deviceUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), locationHelperProvider.get());
  }

  // Static equivalent of the constructor, taking the same ten providers in the same order.
  public static CheckInListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new CheckInListViewModel_Factory(contextProvider, authUseCaseProvider, appUseCaseProvider, pharmacyUseCaseProvider, reservationUseCaseProvider, noteUseCaseProvider, deviceUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, locationHelperProvider);
  }

  // Builds the view model from dependencies the caller already holds, without providers. Because
  // get() delegates here, a change to the view model's constructor must be matched here, in the
  // fields and in both provider parameter lists.
  public static CheckInListViewModel newInstance(Context context, AuthUseCase authUseCase,
      AppUseCase appUseCase, PharmacyUseCase pharmacyUseCase, ReservationUseCase reservationUseCase,
      NoteUseCase noteUseCase, DeviceUseCase deviceUseCase, UserUseCase userUseCase,
      EPARKMemberUseCase eparkMemberUseCase, LocationHelper locationHelper) {
    return new CheckInListViewModel(context, authUseCase, appUseCase, pharmacyUseCase, reservationUseCase, noteUseCase, deviceUseCase, userUseCase, eparkMemberUseCase, locationHelper);
  }
}
