/*
 * Supplies HospitalIntroductRequestViewModel objects for Dagger. Five providers are stored when
 * the factory is built, and each get() takes one use case from every provider and passes them, in
 * a fixed order, to the ViewModel constructor. Nothing is resolved or cached ahead of time, so
 * every get() returns a new ViewModel. Whether the use cases inside it are shared depends only on
 * the bindings behind the providers.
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
 * Empty scope and qualifier metadata mean this binding is unscoped and none of its dependencies
 * carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HospitalIntroductRequestViewModel_Factory implements Factory<HospitalIntroductRequestViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  // Only stores the providers: none is called and none is null-checked here, so a null provider
  // fails with a NullPointerException on the first get().
  public HospitalIntroductRequestViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public HospitalIntroductRequestViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried Auth, User, EPARK
    // member, Hospital, Device; if one throws, the later ones are never asked and no ViewModel is
    // built.
    return newInstance(authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), hospitalUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  public static HospitalIntroductRequestViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new HospitalIntroductRequestViewModel_Factory(authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, hospitalUseCaseProvider, deviceUseCaseProvider);
  }

  // Builds the ViewModel from instances the caller already holds, without providers; the five
  // parameter types all differ, so swapping two arguments fails to compile.
  public static HospitalIntroductRequestViewModel newInstance(AuthUseCase auc, UserUseCase uuc,
      EPARKMemberUseCase eparkmuc, HospitalUseCase huc, DeviceUseCase duc) {
    return new HospitalIntroductRequestViewModel(auc, uuc, eparkmuc, huc, duc);
  }
}
