/*
 * Builds SelfCheckViewModel instances for Dagger. The constructor or create stores four use-case
 * providers. Each get() pulls one value from every provider and hands them to newInstance, which
 * calls the view-model constructor. The providers are held as given and are not resolved until
 * get() runs, so building the factory does no work on the dependencies. newInstance can also be
 * called directly with ready-made use cases, which skips the providers entirely.
 */
package jp.briritix.fentavio.viewmodel.selfcheck;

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
public final class SelfCheckViewModel_Factory implements Factory<SelfCheckViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  public SelfCheckViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public SelfCheckViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order auth, user,
    // device, EPARK member. If one throws, the later ones are not called and no view model is
    // built.
    return newInstance(authUseCaseProvider.get(), userUseCaseProvider.get(), deviceUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static SelfCheckViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new SelfCheckViewModel_Factory(authUseCaseProvider, userUseCaseProvider, deviceUseCaseProvider, eparkMemberUseCaseProvider);
  }

  public static SelfCheckViewModel newInstance(AuthUseCase auc, UserUseCase uuc, DeviceUseCase duc,
      EPARKMemberUseCase eparkmuc) {
    return new SelfCheckViewModel(auc, uuc, duc, eparkmuc);
  }
}
