/*
 * Builds MedicineScheduleRemainQuantityEditViewModel instances from providers of a Context, a
 * MedicineScheduleUseCase and a NoteUseCase. The providers are kept as given. get() resolves all
 * three when called and forwards them to newInstance, which constructs the view model. Unlike the
 * register factories, this one takes no auth or user use case.
 */
package jp.briritix.fentavio.viewmodel.schedule.medicine;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicineScheduleRemainQuantityEditViewModel_Factory implements Factory<MedicineScheduleRemainQuantityEditViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public MedicineScheduleRemainQuantityEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  @Override
  public MedicineScheduleRemainQuantityEditViewModel get() {
    // Resolves every provider on each call and returns a new view model, so two calls never share
    // an instance created here.
    return newInstance(contextProvider.get(), medicineScheduleUseCaseProvider.get(), noteUseCaseProvider.get());
  }

  public static MedicineScheduleRemainQuantityEditViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new MedicineScheduleRemainQuantityEditViewModel_Factory(contextProvider, medicineScheduleUseCaseProvider, noteUseCaseProvider);
  }

  public static MedicineScheduleRemainQuantityEditViewModel newInstance(Context context,
      MedicineScheduleUseCase msuc, NoteUseCase nuc) {
    // Direct construction path, with the arguments in constructor order: context, medicine
    // schedule use case, note use case.
    return new MedicineScheduleRemainQuantityEditViewModel(context, msuc, nuc);
  }
}
