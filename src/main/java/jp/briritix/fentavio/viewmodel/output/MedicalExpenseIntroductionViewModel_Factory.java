/*
 * Supplies MedicalExpenseIntroductionViewModel objects through Dagger's Factory interface from
 * stored providers for EPARKMemberUseCase and DeviceUseCase. No Context is involved: the
 * constructor receives only the two use cases, the member use case first. get forwards the stored
 * providers to the static provideInstance. create builds a factory and
 * newMedicalExpenseIntroductionViewModel builds a view model, and neither goes through get.
 */
package jp.briritix.fentavio.viewmodel.output;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;

public final class MedicalExpenseIntroductionViewModel_Factory implements Factory<MedicalExpenseIntroductionViewModel> {
  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  public MedicalExpenseIntroductionViewModel_Factory(
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public MedicalExpenseIntroductionViewModel get() {
    return provideInstance(eparkMemberUseCaseProvider, deviceUseCaseProvider);
  }

  public static MedicalExpenseIntroductionViewModel provideInstance(
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    // Each call asks both providers for a value, the member use case before the device use case,
    // matching the constructor's parameter order.
    return new MedicalExpenseIntroductionViewModel(eparkMemberUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  public static MedicalExpenseIntroductionViewModel_Factory create(
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    // This only stores the providers, and nothing is resolved until get is called.
    return new MedicalExpenseIntroductionViewModel_Factory(eparkMemberUseCaseProvider, deviceUseCaseProvider);
  }

  public static MedicalExpenseIntroductionViewModel newMedicalExpenseIntroductionViewModel(
      EPARKMemberUseCase eparkmuc, DeviceUseCase duc) {
    return new MedicalExpenseIntroductionViewModel(eparkmuc, duc);
  }
}
