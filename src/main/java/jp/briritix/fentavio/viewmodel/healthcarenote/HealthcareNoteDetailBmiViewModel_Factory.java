/*
 * Produces HealthcareNoteDetailBmiViewModel objects by combining a Context with AuthUseCase,
 * UserUseCase and HealthRecordUseCase instances taken from providers. Construction only records
 * the providers. The work happens in get(), which resolves each provider once per call and passes
 * the values through newInstance into the view model constructor.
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
public final class HealthcareNoteDetailBmiViewModel_Factory implements Factory<HealthcareNoteDetailBmiViewModel> {
  // Provider for the first constructor argument, read on each get() call instead of once at setup.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteDetailBmiViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteDetailBmiViewModel get() {
    // Arguments resolve left to right, so the Context provider is asked first and the
    // HealthRecordUseCase provider last; every call yields a new view model.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static counterpart of the constructor taking the providers in the same order.
  public static HealthcareNoteDetailBmiViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteDetailBmiViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Skips the providers and constructs the view model from values already in hand; get() reuses
  // this, keeping a single construction path.
  public static HealthcareNoteDetailBmiViewModel newInstance(Context context, AuthUseCase auc,
      UserUseCase uuc, HealthRecordUseCase hruc) {
    return new HealthcareNoteDetailBmiViewModel(context, auc, uuc, hruc);
  }
}
