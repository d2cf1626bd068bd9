/*
 * Produces HealthcareNoteFenraLiaExaminationViewModel for Dagger from six use-case providers, the
 * same types the healthcare note cooperation factory uses. The constructor or create() records the
 * providers. get() resolves the auth, user, app, device, EPARK member and health record use cases
 * in that order and passes them straight to newInstance, which calls the view model constructor.
 * Nothing is cached, so every request yields a separate view model built from whatever the
 * providers return at that moment.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareNoteFenraLiaExaminationViewModel_Factory implements Factory<HealthcareNoteFenraLiaExaminationViewModel> {
  // Field order follows this factory's constructor parameters rather than the cooperation
  // factory's, with EPARK member fifth.
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteFenraLiaExaminationViewModel_Factory(
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteFenraLiaExaminationViewModel get() {
    // Arguments go to newInstance in its own parameter order, and since all six types differ,
    // placing the EPARK member result anywhere else would be a compile error. A null provider
    // throws NullPointerException here, not at construction.
    return newInstance(authUseCaseProvider.get(), userUseCaseProvider.get(), appUseCaseProvider.get(), deviceUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  public static HealthcareNoteFenraLiaExaminationViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    // Delegates to the constructor with the providers in unchanged order. create performs no
    // validation, so null providers are accepted until get() runs.
    return new HealthcareNoteFenraLiaExaminationViewModel_Factory(authUseCaseProvider, userUseCaseProvider, appUseCaseProvider, deviceUseCaseProvider, eparkMemberUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Parameter order differs from HealthcareNoteFenraLiaCooperationViewModel_Factory.newInstance:
  // user, app and device come before EPARK member.
  public static HealthcareNoteFenraLiaExaminationViewModel newInstance(AuthUseCase authUseCase,
      UserUseCase userUseCase, AppUseCase appUseCase, DeviceUseCase deviceUseCase,
      EPARKMemberUseCase eparkMemberUseCase, HealthRecordUseCase healthRecordUseCase) {
    return new HealthcareNoteFenraLiaExaminationViewModel(authUseCase, userUseCase, appUseCase, deviceUseCase, eparkMemberUseCase, healthRecordUseCase);
  }
}
