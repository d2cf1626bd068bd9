/*
 * Builds NoteRegistrationCompletionScheduleViewModel objects for Dagger by holding one Provider
 * for each constructor dependency and resolving them only when asked. The injection graph passes
 * the four providers in through create or the constructor. Each later get() takes one value from
 * every provider and hands them to newInstance, which calls the view model constructor. The
 * factory keeps no state beyond the providers, so every get() yields a separate view model.
 * Whether the Context and use cases are shared between those view models depends only on what the
 * providers return.
 */
package jp.briritix.fentavio.viewmodel.note;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteRegistrationCompletionScheduleViewModel_Factory implements Factory<NoteRegistrationCompletionScheduleViewModel> {
  // Providers are stored instead of resolved values, so no dependency is fetched until get() runs.
  // None is null-checked here, so a null provider fails only at that call.
  private final Provider<Context> contextProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  public NoteRegistrationCompletionScheduleViewModel_Factory(
      Provider<Context> contextProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
  }

  @Override
  public NoteRegistrationCompletionScheduleViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order:
    // context, user, note, then the appointment-schedule use case. If one throws, the view model
    // is never constructed.
    return newInstance(contextProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get());
  }

  public static NoteRegistrationCompletionScheduleViewModel_Factory create(
      Provider<Context> contextProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    return new NoteRegistrationCompletionScheduleViewModel_Factory(contextProvider, userUseCaseProvider, noteUseCaseProvider, doctorAppointmentScheduleUseCaseProvider);
  }

  // Lets a caller that already holds the four dependencies build the view model directly,
  // bypassing the providers.
  public static NoteRegistrationCompletionScheduleViewModel newInstance(Context context,
      UserUseCase uuc, NoteUseCase nuc, DoctorAppointmentScheduleUseCase dasuc) {
    return new NoteRegistrationCompletionScheduleViewModel(context, uuc, nuc, dasuc);
  }
}
