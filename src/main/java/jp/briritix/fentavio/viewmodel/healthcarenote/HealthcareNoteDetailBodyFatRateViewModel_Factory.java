/*
 * Makes HealthcareNoteDetailBodyFatRateViewModel objects on demand from four providers: Context,
 * AuthUseCase, UserUseCase and HealthRecordUseCase. The constructor only saves the providers. Each
 * get() call queries every provider once and passes the results, in declaration order, through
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
public final class HealthcareNoteDetailBodyFatRateViewModel_Factory implements Factory<HealthcareNoteDetailBodyFatRateViewModel> {
  // Kept as a provider rather than a value, so the Context is looked up again on every get() call.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteDetailBodyFatRateViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteDetailBodyFatRateViewModel get() {
    // Evaluation runs left to right (context, auth, user, health record), so any provider failure
    // stops the later lookups; each successful call constructs a new view model.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static equivalent of the public constructor, with parameters in the same order as the fields.
  public static HealthcareNoteDetailBodyFatRateViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteDetailBodyFatRateViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Construction path that takes resolved dependencies directly; get() delegates here, so both
  // routes call the view model constructor with the same argument order.
  public static HealthcareNoteDetailBodyFatRateViewModel newInstance(Context context,
      AuthUseCase auc, UserUseCase uuc, HealthRecordUseCase hruc) {
    return new HealthcareNoteDetailBodyFatRateViewModel(context, auc, uuc, hruc);
  }
}
