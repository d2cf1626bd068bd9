/*
 * Lets Dagger create FenraLiaCooperationViewModel on demand. The four providers given to create()
 * or the constructor are kept as fields, and each get() resolves them in auth, user, app, device
 * order before passing the results to newInstance. Within this factory, newInstance is the only
 * place that calls the view model constructor, and being public and static it can also be called
 * with use cases obtained elsewhere.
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
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Factory for FenraLiaCooperationViewModel with four dependencies: auth, user, app and device.
 * It takes no EPARK member or health record use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FenraLiaCooperationViewModel_Factory implements Factory<FenraLiaCooperationViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  public FenraLiaCooperationViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  // Each call resolves the providers again and constructs a new view model, and the factory keeps
  // no result between calls.
  @Override
  public FenraLiaCooperationViewModel get() {
    // The arguments match newInstance's parameter order, and because all four types differ, a swap
    // here would not compile.
    return newInstance(authUseCaseProvider.get(), userUseCaseProvider.get(), appUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  public static FenraLiaCooperationViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new FenraLiaCooperationViewModel_Factory(authUseCaseProvider, userUseCaseProvider, appUseCaseProvider, deviceUseCaseProvider);
  }

  public static FenraLiaCooperationViewModel newInstance(AuthUseCase authUseCase, UserUseCase userUseCase,
      AppUseCase appUseCase, DeviceUseCase deviceUseCase) {
    return new FenraLiaCooperationViewModel(authUseCase, userUseCase, appUseCase, deviceUseCase);
  }
}
