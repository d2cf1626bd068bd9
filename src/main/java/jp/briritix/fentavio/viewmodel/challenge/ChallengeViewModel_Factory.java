/*
 * Wires ChallengeViewModel for Dagger from eight providers: one for the context, six for use cases
 * and one of HealthConnectHelper type. The factory keeps only providers. Every get call resolves
 * each of them once, in constructor order, and passes the results to newInstance, which constructs
 * a new view model. Because nothing is retained between calls, two get calls return two distinct
 * view models.
 */
package jp.briritix.fentavio.viewmodel.challenge;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Empty scope and qualifier metadata: no scope annotation on the view model and no qualifiers on
 * its dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeViewModel_Factory implements Factory<ChallengeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  /**
   * The only dependency outside the use case package; it is resolved like the others and needs no
   * special handling here.
   */
  private final Provider<HealthConnectHelper> healthConnectHelperProvider;

  public ChallengeViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<HealthConnectHelper> healthConnectHelperProvider) {
    this.contextProvider = contextProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
    this.healthConnectHelperProvider = healthConnectHelperProvider;
  }

  @Override
  public ChallengeViewModel get() {
    // Eight provider calls run left to right; the order matters only for matching newInstance's
    // parameters, and an exception from any provider stops construction.
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), healthRecordUseCaseProvider.get(), healthConnectHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight providers in the same order.
   */
  public static ChallengeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<HealthConnectHelper> healthConnectHelperProvider) {
    return new ChallengeViewModel_Factory(contextProvider, deviceUseCaseProvider, appUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, healthRecordUseCaseProvider, healthConnectHelperProvider);
  }

  public static ChallengeViewModel newInstance(Context context, DeviceUseCase duc,
      AppUseCase appUseCase, AuthUseCase authUseCase, UserUseCase uuc,
      EPARKMemberUseCase eparkmuc, HealthRecordUseCase hruc, HealthConnectHelper healthConnectHelper) {
    // Parameter order differs from the blood pressure factory (app before auth here), so copying
    // calls between factories needs care; mismatched types would fail to compile.
    return new ChallengeViewModel(context, duc, appUseCase, authUseCase, uuc, eparkmuc, hruc, healthConnectHelper);
  }
}
