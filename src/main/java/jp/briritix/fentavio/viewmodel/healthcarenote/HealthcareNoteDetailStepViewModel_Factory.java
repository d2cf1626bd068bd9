/*
 * Produces HealthcareNoteDetailStepViewModel objects by drawing a Context, an AuthUseCase, a
 * UserUseCase and a HealthRecordUseCase from providers captured at construction. Every get() call
 * resolves each provider once, left to right. It then hands the values to newInstance, which
 * invokes the view model constructor.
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
public final class HealthcareNoteDetailStepViewModel_Factory implements Factory<HealthcareNoteDetailStepViewModel> {
  // A provider rather than a Context, so each get() call triggers a fresh lookup.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteDetailStepViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteDetailStepViewModel get() {
    // Java evaluates these calls in order (context, auth, user, health record), and each get()
    // yields a newly constructed view model.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static equivalent of the constructor, with matching parameter order.
  public static HealthcareNoteDetailStepViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteDetailStepViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Builds the view model from resolved dependencies without any provider lookups; get() delegates
  // here, keeping one construction path.
  public static HealthcareNoteDetailStepViewModel newInstance(Context context, AuthUseCase auc,
      UserUseCase uuc, HealthRecordUseCase hruc) {
    return new HealthcareNoteDetailStepViewModel(context, auc, uuc, hruc);
  }
}
