/*
 * Creates HealthcareNoteTopViewModel for Dagger from a Context and seven use cases: auth, user,
 * health record, device, EPARK member, app and promotion. The constructor keeps one provider per
 * dependency, get asks each provider for a value and forwards the results to newInstance, and
 * newInstance is the only place that calls the view model constructor. A change to that
 * constructor's parameters therefore has to be mirrored in the fields, the factory constructor,
 * create, get and newInstance together.
 */
package jp.fentavio.viewmodel.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareNoteTopViewModel_Factory implements Factory<HealthcareNoteTopViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  /**
   * Assigns each of the eight providers to its matching final field. The factory holds no other
   * state, so one instance can serve repeated get calls.
   */
  public HealthcareNoteTopViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
  }

  /**
   * Each call yields a new view model built from whatever the providers return at that moment,
   * resolved in order from contextProvider to promotionUseCaseProvider.
   */
  @Override
  public HealthcareNoteTopViewModel get() {
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get(), deviceUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), appUseCaseProvider.get(), promotionUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, with the arguments in the same
   * order.
   */
  public static HealthcareNoteTopViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    return new HealthcareNoteTopViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider, deviceUseCaseProvider, eparkMemberUseCaseProvider, appUseCaseProvider, promotionUseCaseProvider);
  }

  /**
   * The eight parameter types are all distinct, so a misordered call is a compile error instead of
   * a silent mix-up.
   */
  public static HealthcareNoteTopViewModel newInstance(Context context, AuthUseCase auc,
      UserUseCase uuc, HealthRecordUseCase hruc, DeviceUseCase duc,
      EPARKMemberUseCase eparkmuc, AppUseCase appUseCase, PromotionUseCase puc) {
    return new HealthcareNoteTopViewModel(context, auc, uuc, hruc, duc, eparkmuc, appUseCase, puc);
  }
}
