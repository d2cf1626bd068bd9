/*
 * Creates HealthcareNoteDetailBloodSugarLevelViewModel objects by resolving four providers, for
 * Context, AuthUseCase, UserUseCase and HealthRecordUseCase, when asked. The providers are fixed
 * when the factory is built. Each get() call reads them once and forwards the results through
 * newInstance to the view model constructor.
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
public final class HealthcareNoteDetailBloodSugarLevelViewModel_Factory implements Factory<HealthcareNoteDetailBloodSugarLevelViewModel> {
  // Stored as a provider so that the Context is looked up at get() time rather than when the
  // factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteDetailBloodSugarLevelViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteDetailBloodSugarLevelViewModel get() {
    // The provider calls happen left to right (context, auth, user, health record), one call each
    // per get(), and the result is always a fresh view model object.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static factory method mirroring the constructor, with the same provider order.
  public static HealthcareNoteDetailBloodSugarLevelViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteDetailBloodSugarLevelViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Builds the view model from resolved values with no provider lookups; get() funnels through
  // this method, so the two entry points pass the same argument order.
  public static HealthcareNoteDetailBloodSugarLevelViewModel newInstance(Context context,
      AuthUseCase auc, UserUseCase uuc, HealthRecordUseCase hruc) {
    return new HealthcareNoteDetailBloodSugarLevelViewModel(context, auc, uuc, hruc);
  }
}
