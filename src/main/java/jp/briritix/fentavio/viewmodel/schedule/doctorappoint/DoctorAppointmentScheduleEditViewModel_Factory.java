/*
 * Builds DoctorAppointmentScheduleEditViewModel instances from three injected providers: a
 * Context, a UserUseCase and a DoctorAppointmentScheduleUseCase. The constructor and create only
 * store the providers, and nothing is resolved until get() runs. get() asks each provider for a
 * value and passes the three results to newInstance. newInstance is the one place that calls the
 * view model constructor, so callers that already hold the dependencies can skip the providers.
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
public final class DoctorAppointmentScheduleEditViewModel_Factory implements Factory<DoctorAppointmentScheduleEditViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  public DoctorAppointmentScheduleEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
  }

  @Override
  public DoctorAppointmentScheduleEditViewModel get() {
    // Each call resolves all three providers again and builds a new view model, because this class
    // keeps no instance between calls.
    return newInstance(contextProvider.get(), userUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get());
  }

  public static DoctorAppointmentScheduleEditViewModel_Factory create(
      Provider<Context> contextProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    return new DoctorAppointmentScheduleEditViewModel_Factory(contextProvider, userUseCaseProvider, doctorAppointmentScheduleUseCaseProvider);
  }

  public static DoctorAppointmentScheduleEditViewModel newInstance(Context context, UserUseCase uuc,
      DoctorAppointmentScheduleUseCase dasuc) {
    // Argument order must match the view model constructor: context, then the user use case, then
    // the appointment use case.
    return new DoctorAppointmentScheduleEditViewModel(context, uuc, dasuc);
  }
}
