/*
 * Builds DupixentScheduleRegisterViewModel instances from five providers: Context, AuthUseCase,
 * UserUseCase, MedicineScheduleUseCase and DoctorAppointmentScheduleUseCase. The constructor and
 * create keep the providers in final fields without calling them. get() resolves all five and
 * passes the results to newInstance, which is the only place that calls the view model
 * constructor. Keeping that call separate lets code that already holds the dependencies build a
 * view model directly.
 */
package jp.briritix.fentavio.viewmodel.schedule.dupixent;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DupixentScheduleRegisterViewModel_Factory implements Factory<DupixentScheduleRegisterViewModel> {
  /**
   * Set once in the constructor and never reassigned, and like the other provider fields it is
   * read only by get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  public DupixentScheduleRegisterViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
  }

  @Override
  public DupixentScheduleRegisterViewModel get() {
    // The provider get() calls run in the order written here, once per call, and a new view model
    // is returned each time with no caching.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), medicineScheduleUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get());
  }

  public static DupixentScheduleRegisterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    return new DupixentScheduleRegisterViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, medicineScheduleUseCaseProvider, doctorAppointmentScheduleUseCaseProvider);
  }

  public static DupixentScheduleRegisterViewModel newInstance(Context context, AuthUseCase auc,
      UserUseCase uuc, MedicineScheduleUseCase msuc, DoctorAppointmentScheduleUseCase dasuc) {
    // Parameters pass straight through in the order context, auth, user, medicine schedule, doctor
    // appointment, which must match the view model constructor.
    return new DupixentScheduleRegisterViewModel(context, auc, uuc, msuc, dasuc);
  }
}
