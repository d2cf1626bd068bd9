/*
 * Supplies HealthcareNoteDetailWeightViewModel objects to Dagger from providers for a context, an
 * auth use case, a user use case and a health record use case. The providers are kept as final
 * fields from construction or from create. Each get reads all four providers and feeds them to
 * newInstance. The only state is the four provider references, so one factory can serve any number
 * of get calls, and each call yields a separate view model.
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
public final class HealthcareNoteDetailWeightViewModel_Factory implements Factory<HealthcareNoteDetailWeightViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteDetailWeightViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    // No argument is checked here, so a missing provider shows up later as a NullPointerException
    // inside get rather than at construction.
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteDetailWeightViewModel get() {
    // The providers are queried fresh on every call, in argument order (context first, health
    // record last), so a binding that creates new objects gives each view model its own use cases.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static entry point that only forwards to the constructor with the same four providers.
  public static HealthcareNoteDetailWeightViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteDetailWeightViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Direct construction path: the arguments go to the view model constructor unchanged and in the
  // same order.
  public static HealthcareNoteDetailWeightViewModel newInstance(Context context, AuthUseCase auc,
      UserUseCase uuc, HealthRecordUseCase hruc) {
    return new HealthcareNoteDetailWeightViewModel(context, auc, uuc, hruc);
  }
}
