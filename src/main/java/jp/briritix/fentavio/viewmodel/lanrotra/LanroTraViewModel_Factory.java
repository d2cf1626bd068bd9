/*
 * Builds LanroTraViewModel instances for Dagger from seven injected providers, which are kept for
 * the factory's lifetime. The constructor and create only store the providers, and no dependency
 * is fetched until get is called. get then resolves every provider and passes the values to
 * newInstance, which calls the view model constructor directly. newInstance can also be called
 * with values already in hand, bypassing the providers.
 */
package jp.briritix.fentavio.viewmodel.lanrotra;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.LanroTraUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Dagger factory for LanroTraViewModel. Each get() pulls a value from all seven
 * providers and builds a new view model. Whether those values are shared depends on how each
 * provider is scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanroTraViewModel_Factory implements Factory<LanroTraViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  private final Provider<LanroTraUseCase> lanroTraUseCaseProvider;

  public LanroTraViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<LanroTraUseCase> lanroTraUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    this.lanroTraUseCaseProvider = lanroTraUseCaseProvider;
  }

  @Override
  public LanroTraViewModel get() {
    // Java evaluates arguments left to right, so the context is resolved first and the
    // LanroTraUseCase last. An exception from any provider propagates, and no view model is built.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get(), medicineScheduleUseCaseProvider.get(), lanroTraUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the same seven providers in the same order and
   * resolves none of them.
   */
  public static LanroTraViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<LanroTraUseCase> lanroTraUseCaseProvider) {
    return new LanroTraViewModel_Factory(contextProvider, authUseCaseProvider, appUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, medicineScheduleUseCaseProvider, lanroTraUseCaseProvider);
  }

  /**
   * The argument order must match the LanroTraViewModel constructor: context, then AuthUseCase,
   * AppUseCase, UserUseCase, NoteUseCase, MedicineScheduleUseCase and LanroTraUseCase. auc and
   * auc1 hold different types (AuthUseCase and AppUseCase), so swapping them would not compile.
   */
  public static LanroTraViewModel newInstance(Context context, AuthUseCase auc,
      AppUseCase auc1, UserUseCase uuc, NoteUseCase nuc, MedicineScheduleUseCase msuc,
      LanroTraUseCase mcuc) {
    return new LanroTraViewModel(context, auc, auc1, uuc, nuc, msuc, mcuc);
  }
}
