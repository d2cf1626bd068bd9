/*
 * Supplies InquiryPageViewModel instances to Dagger from four use-case providers: auth, pharmacy,
 * member and device. get() resolves each provider and passes the results through newInstance to
 * the view model constructor. create and the public constructor both just store the providers.
 */
package jp.briritix.fentavio.viewmodel.inquirypage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InquiryPageViewModel_Factory implements Factory<InquiryPageViewModel> {
  /**
   * Unlike the information factories, auth comes first here and pharmacy second, matching the
   * InquiryPageViewModel constructor order.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  public InquiryPageViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    // Stored without null checks, so a null provider is noticed only when get() calls it.
    this.authUseCaseProvider = authUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public InquiryPageViewModel get() {
    // Each call resolves all four providers afresh, and with no scope metadata every call yields a
    // new view model.
    return newInstance(authUseCaseProvider.get(), pharmacyUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  public static InquiryPageViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new InquiryPageViewModel_Factory(authUseCaseProvider, pharmacyUseCaseProvider, eparkMemberUseCaseProvider, deviceUseCaseProvider);
  }

  /**
   * Usable without providers when the four use cases are already in hand.
   */
  public static InquiryPageViewModel newInstance(AuthUseCase auc, PharmacyUseCase puc,
      EPARKMemberUseCase eparkmuc, DeviceUseCase duc) {
    return new InquiryPageViewModel(auc, puc, eparkmuc, duc);
  }
}
