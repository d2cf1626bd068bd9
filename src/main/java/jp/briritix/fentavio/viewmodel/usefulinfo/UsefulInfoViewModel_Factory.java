/*
 * Builds UsefulInfoViewModel objects for Dagger from four providers, one each for DeviceUseCase,
 * AuthUseCase, UserUseCase and EPARKMemberUseCase. The constructor or the static create stores the
 * providers in final fields. Every get() then asks each provider for a value and passes the four
 * values, in the same order, to newInstance, which calls the view model constructor.
 */
package jp.briritix.fentavio.viewmodel.usefulinfo;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsefulInfoViewModel_Factory implements Factory<UsefulInfoViewModel> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  public UsefulInfoViewModel_Factory(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public UsefulInfoViewModel get() {
    // Providers are queried left to right: device, then auth, then user, then EPARKMemberUseCase.
    // If one throws, the later ones are not asked and no view model is built.
    return newInstance(deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static UsefulInfoViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new UsefulInfoViewModel_Factory(deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider);
  }

  // Accepts the four values directly, so code that already holds them needs no providers.
  public static UsefulInfoViewModel newInstance(DeviceUseCase deviceUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase, EPARKMemberUseCase eparkMemberUseCase) {
    return new UsefulInfoViewModel(deviceUseCase, authUseCase, userUseCase, eparkMemberUseCase);
  }
}
