/*
 * Supplies CalendarViewModel to Dagger by taking a Context and five use cases from the providers
 * stored at construction and passing them to the view model constructor. get resolves the
 * providers, newInstance does the construction, and create is a static wrapper around the
 * constructor, so callers can obtain the factory without using new.
 */
package jp.fentavio.viewmodel.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  /**
   * Only stores the six providers. None of them is asked for a value until get runs, so a provider
   * that cannot yet supply its object fails only at that later call.
   */
  public CalendarViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, Context
   * first and NoteUseCase last. Each call yields a fresh CalendarViewModel.
   */
  @Override
  public CalendarViewModel get() {
    return newInstance(contextProvider.get(), userUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get(), medicineScheduleUseCaseProvider.get(), appUseCaseProvider.get(), noteUseCaseProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider) {
    return new CalendarViewModel_Factory(contextProvider, userUseCaseProvider, doctorAppointmentScheduleUseCaseProvider, medicineScheduleUseCaseProvider, appUseCaseProvider, noteUseCaseProvider);
  }

  /**
   * All six parameter types differ, so passing them out of the constructor's order fails to
   * compile rather than wiring the wrong use case. The name auc here refers to the AppUseCase.
   */
  public static CalendarViewModel newInstance(Context context, UserUseCase uuc,
      DoctorAppointmentScheduleUseCase dasuc, MedicineScheduleUseCase msuc, AppUseCase auc,
      NoteUseCase nuc) {
    return new CalendarViewModel(context, uuc, dasuc, msuc, auc, nuc);
  }
}
