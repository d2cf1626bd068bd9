/*
 * Builds MedicalAppointmentScheduleEditViewModel instances from providers of a Context, a
 * UserUseCase and a DoctorAppointmentScheduleUseCase, the same three dependencies the doctor
 * appointment edit view model takes. The constructor and create only store the providers. get()
 * resolves them at call time and hands the values to newInstance, which calls the view model
 * constructor.
 */
package jp.briritix.fentavio.viewmodel.schedule.doctorappoint;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalAppointmentScheduleEditViewModel_Factory implements Factory<MedicalAppointmentScheduleEditViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  public MedicalAppointmentScheduleEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
  }

  @Override
  public MedicalAppointmentScheduleEditViewModel get() {
    // Resolution is lazy and repeated, so every call creates a fresh view model from whatever each
    // provider returns at that moment.
    return newInstance(contextProvider.get(), userUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get());
  }

  public static MedicalAppointmentScheduleEditViewModel_Factory create(
      Provider<Context> contextProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    // Static shortcut to the constructor, so wiring code can build the factory without calling new
    // on it.
    return new MedicalAppointmentScheduleEditViewModel_Factory(contextProvider, userUseCaseProvider, doctorAppointmentScheduleUseCaseProvider);
  }

  public static MedicalAppointmentScheduleEditViewModel newInstance(Context context, UserUseCase uuc,
      DoctorAppointmentScheduleUseCase dasuc) {
    return new MedicalAppointmentScheduleEditViewModel(context, uuc, dasuc);
  }
}
