/*
 * Creates MedicineDetailViewModel instances for Dagger from providers of a Context, an
 * AuthUseCase, a UserUseCase and a NoteUseCase. The providers are stored either at construction or
 * through create. Each get resolves all four and passes them to newInstance, so every call yields
 * a new view model; whether the use cases are shared depends on how each provider is scoped.
 */
package jp.briritix.fentavio.viewmodel.medicinedetail;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicineDetailViewModel_Factory implements Factory<MedicineDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  public MedicineDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
  }

  @Override
  public MedicineDetailViewModel get() {
    // Resolution runs left to right: context, auth, user, then note. An exception from any
    // provider aborts the call before the view model constructor runs.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get());
  }

  public static MedicineDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider) {
    return new MedicineDetailViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider);
  }

  /**
   * Direct construction path that takes already resolved values in constructor order.
   */
  public static MedicineDetailViewModel newInstance(Context context, AuthUseCase auc, UserUseCase uuc,
      NoteUseCase nuc) {
    return new MedicineDetailViewModel(context, auc, uuc, nuc);
  }
}
