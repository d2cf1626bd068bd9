/*
 * Produces EvmeNoViewModel for Dagger from five use-case providers that are stored at construction
 * and resolved at request time. A get call fetches one value from each provider and hands them to
 * newInstance, which calls the view model constructor. Device comes before app in every signature
 * here, matching that constructor.
 */
package jp.briritix.fentavio.viewmodel.evmeno;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvmeNoViewModel_Factory implements Factory<EvmeNoViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  /**
   * Keeps the providers as given and does not call them, so a null provider fails only when get is
   * first invoked.
   */
  public EvmeNoViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public EvmeNoViewModel get() {
    // Arguments are evaluated left to right: auth, user, device, app, then EPARK member. If, for
    // example, the device provider throws, the app and EPARK member providers are never asked.
    return newInstance(authUseCaseProvider.get(), userUseCaseProvider.get(), deviceUseCaseProvider.get(), appUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static EvmeNoViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    // Static counterpart of the constructor; it takes the providers in the same order.
    return new EvmeNoViewModel_Factory(authUseCaseProvider, userUseCaseProvider, deviceUseCaseProvider, appUseCaseProvider, eparkMemberUseCaseProvider);
  }

  /**
   * Parameter order must match EvmeNoViewModel's constructor. Every call returns a new view
   * model.
   */
  public static EvmeNoViewModel newInstance(AuthUseCase authUseCase, UserUseCase userUseCase,
      DeviceUseCase deviceUseCase, AppUseCase appUseCase,
      EPARKMemberUseCase eparkMemberUseCase) {
    // The five argument types are all distinct, so a reordering of the constructor that is not
    // mirrored here fails to compile.
    return new EvmeNoViewModel(authUseCase, userUseCase, deviceUseCase, appUseCase, eparkMemberUseCase);
  }
}
