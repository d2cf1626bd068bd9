/*
 * Provides HealthcareNoteDetailBodyTemperatureViewModel objects built from a Context, an
 * AuthUseCase, a UserUseCase and a HealthRecordUseCase, each taken from its own provider. The
 * providers are captured at construction. Every get() call reads each provider once, in that
 * order, and sends the values through newInstance to the view model constructor.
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
public final class HealthcareNoteDetailBodyTemperatureViewModel_Factory implements Factory<HealthcareNoteDetailBodyTemperatureViewModel> {
  // Only the provider is stored; the Context itself is fetched fresh inside each get() call.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteDetailBodyTemperatureViewModel_Factory(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteDetailBodyTemperatureViewModel get() {
    // The four provider lookups run left to right, once each per call, and a new view model object
    // is built every time.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static helper returning a factory for the given providers, matching the constructor's
  // parameter order.
  public static HealthcareNoteDetailBodyTemperatureViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteDetailBodyTemperatureViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Takes dependencies that are already resolved and constructs the view model without consulting
  // any provider; get() relies on it, so both entry points produce objects the same way.
  public static HealthcareNoteDetailBodyTemperatureViewModel newInstance(Context context,
      AuthUseCase auc, UserUseCase uuc, HealthRecordUseCase hruc) {
    return new HealthcareNoteDetailBodyTemperatureViewModel(context, auc, uuc, hruc);
  }
}
