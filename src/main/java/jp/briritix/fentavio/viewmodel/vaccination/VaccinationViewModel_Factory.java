/*
 * Supplies VaccinationViewModel objects to Dagger from four providers: device, auth, user and
 * EPARKMemberUseCase. get() reads each provider once and forwards the results to newInstance,
 * which calls the constructor directly. The static create method only wraps the constructor,
 * giving Dagger a single entry point for building the factory from its providers.
 */
package jp.briritix.fentavio.viewmodel.vaccination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaccinationViewModel_Factory implements Factory<VaccinationViewModel> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  /**
   * Stores the providers without reading them; no dependency is requested until get() is called.
   */
  public VaccinationViewModel_Factory(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public VaccinationViewModel get() {
    // Each call asks every provider for a value again, in the order device, auth, user, EPARK
    // member, and constructs a fresh VaccinationViewModel. If any provider throws, no view model
    // is built.
    return newInstance(deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static VaccinationViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new VaccinationViewModel_Factory(deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider);
  }

  /**
   * Callers that already have the four use cases can build the view model here directly, bypassing
   * providers; the parameter order must stay aligned with the VaccinationViewModel constructor.
   */
  public static VaccinationViewModel newInstance(DeviceUseCase deviceUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase, EPARKMemberUseCase eparkMemberUseCase) {
    return new VaccinationViewModel(deviceUseCase, authUseCase, userUseCase, eparkMemberUseCase);
  }
}
