/*
 * Supplies FenraLiaCompleteViewModel objects to Dagger's object graph by holding one Provider per
 * constructor argument and resolving all four only when get() is called. The graph builds the
 * factory through create() or the constructor. Each get() then pulls the auth, user, EPARK member
 * and device use cases in that order and hands them to newInstance, which calls the view model
 * constructor.
 */
package jp.briritix.fentavio.viewmodel.fenralia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Factory for FenraLiaCompleteViewModel with four dependencies. Unlike
 * FenraLiaCooperationViewModel_Factory, it takes EPARKMemberUseCase and no AppUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FenraLiaCompleteViewModel_Factory implements Factory<FenraLiaCompleteViewModel> {
  // Providers are stored unresolved and none is asked for a value until get(), so building the
  // factory only assigns fields and does no use case work.
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  public FenraLiaCompleteViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public FenraLiaCompleteViewModel get() {
    // Java evaluates these arguments left to right, so if a provider throws, later providers are
    // not called and no view model is built. A null provider fails here with NullPointerException
    // rather than in the constructor.
    return newInstance(authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  public static FenraLiaCompleteViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new FenraLiaCompleteViewModel_Factory(authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, deviceUseCaseProvider);
  }

  public static FenraLiaCompleteViewModel newInstance(AuthUseCase authUseCase, UserUseCase userUseCase,
      EPARKMemberUseCase eparkMemberUseCase, DeviceUseCase deviceUseCase) {
    return new FenraLiaCompleteViewModel(authUseCase, userUseCase, eparkMemberUseCase, deviceUseCase);
  }
}
