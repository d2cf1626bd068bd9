/*
 * Creates HelpViewModel objects for Dagger from three providers: pharmacy, EPARK member and device
 * use cases. Unlike the health care note factories, no context is needed. get resolves the three
 * providers and routes them through newInstance to the constructor, producing a new view model on
 * each call.
 */
package jp.briritix.fentavio.viewmodel.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  public HelpViewModel_Factory(Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    // Stored unchecked, so a null provider fails only when get calls it.
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    // Providers are called left to right, pharmacy first and device last, each time get runs.
    return newInstance(pharmacyUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new HelpViewModel_Factory(pharmacyUseCaseProvider, eparkMemberUseCaseProvider, deviceUseCaseProvider);
  }

  // Builds the view model from dependencies the caller already holds, in the same pharmacy, EPARK
  // member, device order.
  public static HelpViewModel newInstance(PharmacyUseCase puc, EPARKMemberUseCase eparkmuc,
      DeviceUseCase duc) {
    return new HelpViewModel(puc, eparkmuc, duc);
  }
}
