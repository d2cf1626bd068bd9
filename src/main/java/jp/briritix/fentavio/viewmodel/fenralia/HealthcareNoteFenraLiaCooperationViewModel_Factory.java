/*
 * Gives Dagger a Factory for HealthcareNoteFenraLiaCooperationViewModel that defers all six
 * dependencies until a view model is requested. Providers are captured once at construction,
 * through create() or directly, and stay fixed for the factory's life. get() then resolves the
 * auth, EPARK member, user, app, device and health record use cases in that sequence and forwards
 * them to newInstance. The static newInstance performs only the constructor call, so a caller can
 * supply ready instances without any providers.
 */
package jp.briritix.fentavio.viewmodel.fenralia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Builds HealthcareNoteFenraLiaCooperationViewModel from six use-case providers. It keeps no
 * view model reference, so every get() returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareNoteFenraLiaCooperationViewModel_Factory implements Factory<HealthcareNoteFenraLiaCooperationViewModel> {
  // These fields are final and assigned once in the constructor, and the factory never replaces a
  // provider, so every get() draws from the same six sources.
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteFenraLiaCooperationViewModel_Factory(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteFenraLiaCooperationViewModel get() {
    // Arguments are evaluated left to right, so the EPARK member provider is called second, before
    // the user provider, matching newInstance's parameter list. An exception from any provider
    // aborts the call before later providers run and before the view model is constructed.
    return newInstance(authUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), userUseCaseProvider.get(), appUseCaseProvider.get(), deviceUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  public static HealthcareNoteFenraLiaCooperationViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    // create adds no checks or caching and is only a static way to call the constructor with the
    // same argument order.
    return new HealthcareNoteFenraLiaCooperationViewModel_Factory(authUseCaseProvider, eparkMemberUseCaseProvider, userUseCaseProvider, appUseCaseProvider, deviceUseCaseProvider, healthRecordUseCaseProvider);
  }

  public static HealthcareNoteFenraLiaCooperationViewModel newInstance(AuthUseCase authUseCase,
      EPARKMemberUseCase eparkMemberUseCase, UserUseCase userUseCase, AppUseCase appUseCase,
      DeviceUseCase deviceUseCase, HealthRecordUseCase healthRecordUseCase) {
    return new HealthcareNoteFenraLiaCooperationViewModel(authUseCase, eparkMemberUseCase, userUseCase, appUseCase, deviceUseCase, healthRecordUseCase);
  }
}
