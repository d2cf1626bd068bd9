/*
 * Builds ScheduleListViewModel instances for Dagger from eight Providers, one per constructor
 * dependency. create wraps the providers, get resolves all eight and calls newInstance, and
 * newInstance forwards the resolved objects straight to the constructor. Callers that already hold
 * the dependencies can call newInstance directly and skip the providers altogether.
 */
package jp.briritix.fentavio.viewmodel.schedule;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AlarmUseCase;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleListViewModel_Factory implements Factory<ScheduleListViewModel> {
  /**
   * All eight fields are final and set only in the constructor, so one factory always builds from
   * the same providers; only the objects those providers return may change between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AlarmUseCase> alarmUseCaseProvider;

  /**
   * Each Provider has a different type argument, so passing two of them in swapped positions here
   * or in create is a compile-time type error rather than a silent miswiring.
   */
  public ScheduleListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<AlarmUseCase> alarmUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
  }

  @Override
  public ScheduleListViewModel get() {
    // Builds a new view model on every call. The providers are read in constructor order, and a
    // provider that throws stops the build before the constructor runs.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get(), medicineScheduleUseCaseProvider.get(), noteUseCaseProvider.get(), appUseCaseProvider.get(), alarmUseCaseProvider.get());
  }

  public static ScheduleListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<AlarmUseCase> alarmUseCaseProvider) {
    // Does no checking of its arguments. A null provider surfaces only later, as a
    // NullPointerException from get.
    return new ScheduleListViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, doctorAppointmentScheduleUseCaseProvider, medicineScheduleUseCaseProvider, noteUseCaseProvider, appUseCaseProvider, alarmUseCaseProvider);
  }

  public static ScheduleListViewModel newInstance(Context context, AuthUseCase authUseCase,
      UserUseCase userUseCase, DoctorAppointmentScheduleUseCase doctorAppointmentScheduleUseCase,
      MedicineScheduleUseCase medicineScheduleUseCase, NoteUseCase noteUseCase,
      AppUseCase appUseCase, AlarmUseCase alarmUseCase) {
    // Skips the providers entirely. The arguments reach the constructor in the same order that get
    // resolves them.
    return new ScheduleListViewModel(context, authUseCase, userUseCase, doctorAppointmentScheduleUseCase, medicineScheduleUseCase, noteUseCase, appUseCase, alarmUseCase);
  }
}
