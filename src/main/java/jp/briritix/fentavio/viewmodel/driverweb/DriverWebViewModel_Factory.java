/*
 * Builds DriverWebViewModel from four use cases, each resolved through its own Provider whenever
 * get is called. Unlike the other factories in this package set, it takes no AppUseCase and lists
 * the EPARK member use case first. The constructor, create, get and newInstance all keep the view
 * model constructor's order: EPARKMemberUseCase, DeviceUseCase, AuthUseCase, UserUseCase.
 */
package jp.briritix.fentavio.viewmodel.driverweb;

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
public final class DriverWebViewModel_Factory implements Factory<DriverWebViewModel> {
  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * Only assigns the final fields; no provider is invoked until get, so a null provider is not
   * detected here.
   */
  public DriverWebViewModel_Factory(Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public DriverWebViewModel get() {
    // Providers are asked left to right, starting with the EPARK member one; an exception from any
    // of them stops the rest, and no view model is returned.
    return newInstance(eparkMemberUseCaseProvider.get(), deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static DriverWebViewModel_Factory create(
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new DriverWebViewModel_Factory(eparkMemberUseCaseProvider, deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider);
  }

  public static DriverWebViewModel newInstance(EPARKMemberUseCase eparkMemberUseCase,
      DeviceUseCase deviceUseCase, AuthUseCase authUseCase, UserUseCase userUseCase) {
    // The four parameter types are all distinct, so a mismatch with the view model constructor's
    // order is a compile error, not a silent swap.
    return new DriverWebViewModel(eparkMemberUseCase, deviceUseCase, authUseCase, userUseCase);
  }
}
