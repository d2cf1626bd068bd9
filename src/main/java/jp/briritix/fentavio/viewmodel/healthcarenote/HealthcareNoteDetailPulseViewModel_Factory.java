/*
 * Yields HealthcareNoteDetailPulseViewModel objects whose dependencies, Context, AuthUseCase,
 * UserUseCase and HealthRecordUseCase, come from providers supplied at construction. Each get()
 * call resolves every provider once, in declaration order. It then passes the values through
 * newInstance to build a new view model.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HealthcareNoteDetailPulseViewModel_Factory implements Factory<HealthcareNoteDetailPulseViewModel> {
  // Looked up at each get() call, not when the factory is created, because only the provider is
  // stored.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteDetailPulseViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteDetailPulseViewModel get() {
    // Arguments evaluate left to right, so the providers are consulted context first and health
    // record last, and every call returns a distinct new view model.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static alternative to the constructor; the providers go in the same order as the fields.
  public static HealthcareNoteDetailPulseViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteDetailPulseViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Constructs the view model from resolved dependencies with no provider access; get() uses this
  // method, so both paths stay consistent.
  public static HealthcareNoteDetailPulseViewModel newInstance(Context context, AuthUseCase auc,
      UserUseCase uuc, HealthRecordUseCase hruc) {
    return new HealthcareNoteDetailPulseViewModel(context, auc, uuc, hruc);
  }
}
