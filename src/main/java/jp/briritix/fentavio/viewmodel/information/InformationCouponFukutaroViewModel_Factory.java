/*
 * Supplies InformationCouponFukutaroViewModel instances to Dagger from three use-case providers
 * kept in final fields. get() resolves each provider and passes the results to newInstance, which
 * calls the view model constructor, while create builds the factory itself.
 */
package jp.briritix.fentavio.viewmodel.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;

/**
 * The empty scope metadata records no scope, so every get() builds a new view model instead of
 * reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InformationCouponFukutaroViewModel_Factory implements Factory<InformationCouponFukutaroViewModel> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  public InformationCouponFukutaroViewModel_Factory(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public InformationCouponFukutaroViewModel get() {
    // Providers are resolved left to right: device, auth, then member. A null provider stored by
    // the constructor fails only here, with NullPointerException.
    return newInstance(deviceUseCaseProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static InformationCouponFukutaroViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new InformationCouponFukutaroViewModel_Factory(deviceUseCaseProvider, authUseCaseProvider, eparkMemberUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three use cases skip the providers.
   */
  public static InformationCouponFukutaroViewModel newInstance(DeviceUseCase duc, AuthUseCase auc,
      EPARKMemberUseCase eparkmuc) {
    return new InformationCouponFukutaroViewModel(duc, auc, eparkmuc);
  }
}
