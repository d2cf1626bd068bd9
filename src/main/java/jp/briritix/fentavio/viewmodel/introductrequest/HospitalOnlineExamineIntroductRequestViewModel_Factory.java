/*
 * Supplies HospitalOnlineExamineIntroductRequestViewModel objects. The same five use cases as the
 * plain hospital request factory are held as providers, but here DeviceUseCase comes first. get()
 * resolves each provider once per call and passes the results to newInstance, which calls the
 * ViewModel constructor. Because nothing is kept between calls, each get() yields a distinct
 * ViewModel.
 */
package jp.briritix.fentavio.viewmodel.introductrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * No scope or qualifier is recorded, so this binding is unscoped and its dependencies are matched
 * by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HospitalOnlineExamineIntroductRequestViewModel_Factory implements Factory<HospitalOnlineExamineIntroductRequestViewModel> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  // The parameter order, Device, Auth, User, EPARK member, Hospital, must match the ViewModel
  // constructor; it differs from the other hospital factory, so the two argument lists cannot be
  // copied across.
  public HospitalOnlineExamineIntroductRequestViewModel_Factory(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider) {
    // Assignment only; a null provider is accepted here and surfaces as a NullPointerException
    // when get() first runs.
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
  }

  @Override
  public HospitalOnlineExamineIntroductRequestViewModel get() {
    // Providers are called left to right in constructor order; an exception from any of them stops
    // the chain before the ViewModel exists.
    return newInstance(deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), hospitalUseCaseProvider.get());
  }

  public static HospitalOnlineExamineIntroductRequestViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider) {
    return new HospitalOnlineExamineIntroductRequestViewModel_Factory(deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, hospitalUseCaseProvider);
  }

  // Direct construction for callers that already have the five use cases; each parameter has its
  // own type, so a misordered call does not compile.
  public static HospitalOnlineExamineIntroductRequestViewModel newInstance(DeviceUseCase duc,
      AuthUseCase auc, UserUseCase uuc, EPARKMemberUseCase eparkmuc, HospitalUseCase huc) {
    return new HospitalOnlineExamineIntroductRequestViewModel(duc, auc, uuc, eparkmuc, huc);
  }
}
