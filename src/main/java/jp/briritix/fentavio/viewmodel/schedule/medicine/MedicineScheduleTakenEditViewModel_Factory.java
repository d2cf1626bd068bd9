/*
 * Builds MedicineScheduleTakenEditViewModel instances from providers of a Context, an AuthUseCase
 * and a MedicineScheduleUseCase. create wraps the three providers in a new factory. get() pulls
 * one value from each provider and hands them to newInstance, which calls the view model
 * constructor.
 */
package jp.briritix.fentavio.viewmodel.schedule.medicine;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicineScheduleTakenEditViewModel_Factory implements Factory<MedicineScheduleTakenEditViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  public MedicineScheduleTakenEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
  }

  @Override
  public MedicineScheduleTakenEditViewModel get() {
    // The providers are queried at call time, not when the factory is built, so each call yields a
    // new view model made from current provider values.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), medicineScheduleUseCaseProvider.get());
  }

  public static MedicineScheduleTakenEditViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider) {
    return new MedicineScheduleTakenEditViewModel_Factory(contextProvider, authUseCaseProvider, medicineScheduleUseCaseProvider);
  }

  public static MedicineScheduleTakenEditViewModel newInstance(Context context, AuthUseCase auc,
      MedicineScheduleUseCase msuc) {
    // The argument order, context then auth then medicine schedule, must match the view model
    // constructor.
    return new MedicineScheduleTakenEditViewModel(context, auc, msuc);
  }
}
