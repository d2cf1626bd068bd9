/*
 * Supplies InformationDalneLinCompleteViewModel instances to Dagger. It takes the same three use
 * cases, device, auth and member, as the coupon view model factory in this package. The
 * constructor and create only store providers, and the use cases are fetched at each get(), not
 * when the factory is built.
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
 * Each get() yields a fresh InformationDalneLinCompleteViewModel from the three providers;
 * nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InformationDalneLinCompleteViewModel_Factory implements Factory<InformationDalneLinCompleteViewModel> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  /**
   * No null checks are made here, so a null provider is accepted and surfaces as a
   * NullPointerException on the first get().
   */
  public InformationDalneLinCompleteViewModel_Factory(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public InformationDalneLinCompleteViewModel get() {
    // Every call asks each provider again, so a failure inside any provider propagates out of
    // get() and no view model is built.
    return newInstance(deviceUseCaseProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static InformationDalneLinCompleteViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new InformationDalneLinCompleteViewModel_Factory(deviceUseCaseProvider, authUseCaseProvider, eparkMemberUseCaseProvider);
  }

  /**
   * Argument order must match the view model constructor: device, auth, member. The distinct types
   * make a swap a compile error.
   */
  public static InformationDalneLinCompleteViewModel newInstance(DeviceUseCase duc,
      AuthUseCase auc, EPARKMemberUseCase eparkmuc) {
    return new InformationDalneLinCompleteViewModel(duc, auc, eparkmuc);
  }
}
