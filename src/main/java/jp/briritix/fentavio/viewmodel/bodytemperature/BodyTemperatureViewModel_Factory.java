/*
 * Supplies BodyTemperatureViewModel instances from four providers; get resolves each provider once
 * and passes the results to newInstance, which constructs a fresh view model on every call. No
 * Context is injected into this view model.
 */
package jp.briritix.fentavio.viewmodel.bodytemperature;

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
public final class BodyTemperatureViewModel_Factory implements Factory<BodyTemperatureViewModel> {
  /**
   * Held unresolved; each is read once per get call, in the order the view model's constructor
   * expects.
   */
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  public BodyTemperatureViewModel_Factory(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public BodyTemperatureViewModel get() {
    // Resolving happens here, so a failing provider surfaces as an exception from get and no view
    // model is created.
    return newInstance(deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  /**
   * Static shortcut identical to the constructor, taking the providers in the same order.
   */
  public static BodyTemperatureViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new BodyTemperatureViewModel_Factory(deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider);
  }

  public static BodyTemperatureViewModel newInstance(DeviceUseCase duc, AuthUseCase auc,
      UserUseCase uuc, EPARKMemberUseCase eparkmuc) {
    // Each get ends here, so every call returns a separate instance; the order of the four
    // arguments matches the constructor.
    return new BodyTemperatureViewModel(duc, auc, uuc, eparkmuc);
  }
}
