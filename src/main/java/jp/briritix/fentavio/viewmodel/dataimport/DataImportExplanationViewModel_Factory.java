/*
 * Builds DataImportExplanationViewModel instances from providers of DeviceUseCase, AuthUseCase and
 * EPARKMemberUseCase. The constructor or create stores them. get() then resolves all three, in
 * that order, and passes them to newInstance, producing a new view model on every call.
 */
package jp.briritix.fentavio.viewmodel.dataimport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataImportExplanationViewModel_Factory implements Factory<DataImportExplanationViewModel> {
  // The field order here puts the device use case first, unlike the sibling factories; it mirrors
  // the view model's constructor, which takes the device use case first.
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  public DataImportExplanationViewModel_Factory(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public DataImportExplanationViewModel get() {
    // Providers are queried left to right: device, then auth, then EPARKMember. A failure in one
    // prevents the later ones from being called.
    return newInstance(deviceUseCaseProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  public static DataImportExplanationViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new DataImportExplanationViewModel_Factory(deviceUseCaseProvider, authUseCaseProvider, eparkMemberUseCaseProvider);
  }

  // Direct construction path for callers that already have the three use cases; get() funnels
  // through it.
  public static DataImportExplanationViewModel newInstance(DeviceUseCase deviceUseCase,
      AuthUseCase authUseCase, EPARKMemberUseCase eparkMemberUseCase) {
    return new DataImportExplanationViewModel(deviceUseCase, authUseCase, eparkMemberUseCase);
  }
}
