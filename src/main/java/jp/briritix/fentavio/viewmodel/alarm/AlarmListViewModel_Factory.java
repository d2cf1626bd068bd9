/*
 * Builds AlarmListViewModel instances from six dependencies: a Context and five use cases for
 * auth, user, alarm, medicine schedule and note. The constructor, or the static create that just
 * calls it, stores one Provider per dependency. get() then pulls a value from each provider and
 * hands them in order to newInstance, which calls the view model constructor. Code that already
 * holds all six objects can call newInstance directly.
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
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmListViewModel_Factory implements Factory<AlarmListViewModel> {
  /**
   * Providers are kept instead of values so that each get() call resolves the dependencies again;
   * whether a fresh object comes back depends on each provider's own binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AlarmUseCase> alarmUseCaseProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public AlarmListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AlarmUseCase> alarmUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    // No null check is made here; a null provider only shows up as a NullPointerException when
    // get() calls it.
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  @Override
  public AlarmListViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the later ones are skipped and no view model is built.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), alarmUseCaseProvider.get(), medicineScheduleUseCaseProvider.get(), noteUseCaseProvider.get());
  }

  public static AlarmListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AlarmUseCase> alarmUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new AlarmListViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, alarmUseCaseProvider, medicineScheduleUseCaseProvider, noteUseCaseProvider);
  }

  public static AlarmListViewModel newInstance(Context context, AuthUseCase authUseCase,
      UserUseCase userUseCase, AlarmUseCase alarmUseCase,
      MedicineScheduleUseCase medicineScheduleUseCase, NoteUseCase noteUseCase) {
    return new AlarmListViewModel(context, authUseCase, userUseCase, alarmUseCase, medicineScheduleUseCase, noteUseCase);
  }
}
