/*
 * Builds MedicineScheduleRegisterViewModel instances from six providers: Context, AuthUseCase,
 * MedicineScheduleUseCase, NoteUseCase, UserUseCase and AlarmUseCase. Building the factory only
 * stores the providers. get() asks every provider for a value at call time and forwards the six
 * results to newInstance, which calls the view model constructor. create and newInstance are the
 * static entry points: create wires the factory from providers, and newInstance builds a view
 * model from objects that are already resolved.
 */
package jp.briritix.fentavio.viewmodel.schedule.medicine;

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
public final class MedicineScheduleRegisterViewModel_Factory implements Factory<MedicineScheduleRegisterViewModel> {
  /**
   * Like the other five provider fields, it is assigned once by the constructor and read only in
   * get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AlarmUseCase> alarmUseCaseProvider;

  public MedicineScheduleRegisterViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AlarmUseCase> alarmUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
  }

  @Override
  public MedicineScheduleRegisterViewModel get() {
    // Returns a new view model on every call, querying the providers again each time rather than
    // caching anything here.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), medicineScheduleUseCaseProvider.get(), noteUseCaseProvider.get(), userUseCaseProvider.get(), alarmUseCaseProvider.get());
  }

  public static MedicineScheduleRegisterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AlarmUseCase> alarmUseCaseProvider) {
    return new MedicineScheduleRegisterViewModel_Factory(contextProvider, authUseCaseProvider, medicineScheduleUseCaseProvider, noteUseCaseProvider, userUseCaseProvider, alarmUseCaseProvider);
  }

  public static MedicineScheduleRegisterViewModel newInstance(Context context, AuthUseCase auc,
      MedicineScheduleUseCase msuc, NoteUseCase nuc, UserUseCase uuc, AlarmUseCase alarmUseCase) {
    // The order differs from the Dupixent register factory: note comes before user and alarm comes
    // last, matching this view model's constructor, so any reordering there must be repeated in
    // get() and here.
    return new MedicineScheduleRegisterViewModel(context, auc, msuc, nuc, uuc, alarmUseCase);
  }
}
