/*
 * Provides HealthcareNoteTargetRegistrationViewModel objects to Dagger from four providers:
 * context, auth, user and health record use cases. The factory holds only these provider
 * references. get resolves each one and forwards the results through newInstance to the view
 * model's constructor. A fresh view model comes back on every call.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareNoteTargetRegistrationViewModel_Factory implements Factory<HealthcareNoteTargetRegistrationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteTargetRegistrationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    // The providers are kept as given. A null one goes unnoticed until get dereferences it.
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteTargetRegistrationViewModel get() {
    // The providers are resolved on each call in the order context, auth, user, health record. Two
    // calls to get never return the same view model, although they may share use cases if a
    // provider returns a shared instance.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Thin static wrapper over the constructor, taking the providers in the same order.
  public static HealthcareNoteTargetRegistrationViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteTargetRegistrationViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Constructs the view model directly from supplied dependencies. The argument order must stay
  // aligned with the view model's constructor.
  public static HealthcareNoteTargetRegistrationViewModel newInstance(Context context, AuthUseCase auc,
      UserUseCase uuc, HealthRecordUseCase hruc) {
    return new HealthcareNoteTargetRegistrationViewModel(context, auc, uuc, hruc);
  }
}
