/*
 * Builds AlarmSettingViewModel from a Context plus auth, user, alarm and medicine-schedule use
 * cases, which is the alarm list factory's set without the note use case. Providers are stored at
 * construction, through the constructor or through create. Each get() resolves all five and passes
 * them to newInstance in declaration order. newInstance is the one place that calls the view model
 * constructor, so both paths build it the same way.
 */
package jp.briritix.fentavio.viewmodel.alarm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AlarmUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmSettingViewModel_Factory implements Factory<AlarmSettingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AlarmUseCase> alarmUseCaseProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  public AlarmSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AlarmUseCase> alarmUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
  }

  @Override
  public AlarmSettingViewModel get() {
    // Each call resolves every provider again, so two get() calls may or may not share dependency
    // objects, depending on how those providers are bound.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), alarmUseCaseProvider.get(), medicineScheduleUseCaseProvider.get());
  }

  public static AlarmSettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AlarmUseCase> alarmUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider) {
    return new AlarmSettingViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, alarmUseCaseProvider, medicineScheduleUseCaseProvider);
  }

  /**
   * Each parameter has a distinct type, so passing them in the wrong order fails to compile
   * instead of wiring the view model wrongly.
   */
  public static AlarmSettingViewModel newInstance(Context context, AuthUseCase authUseCase,
      UserUseCase userUseCase, AlarmUseCase alarmUseCase,
      MedicineScheduleUseCase medicineScheduleUseCase) {
    return new AlarmSettingViewModel(context, authUseCase, userUseCase, alarmUseCase, medicineScheduleUseCase);
  }
}
