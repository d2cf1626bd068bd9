/*
 * Supplies HealthcareNoteDetailBloodPressureViewModel objects from four providers: Context,
 * AuthUseCase, UserUseCase and HealthRecordUseCase. The constructor stores the providers, and each
 * get() call pulls one value from every provider. It then hands the four values to newInstance,
 * which calls the view model constructor in that same order.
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
public final class HealthcareNoteDetailBloodPressureViewModel_Factory implements Factory<HealthcareNoteDetailBloodPressureViewModel> {
  // The factory holds providers rather than values, so dependencies are resolved anew on every
  // get() call and nothing is cached here.
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteDetailBloodPressureViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteDetailBloodPressureViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // auth, user, health record, and each call returns a newly constructed view model.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static alternative to the constructor; its parameter order matches the constructor's and the
  // order of the fields.
  public static HealthcareNoteDetailBloodPressureViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteDetailBloodPressureViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Direct construction path for callers that already hold the four dependencies. get() delegates
  // here, so both paths pass the arguments to the view model in the same order.
  public static HealthcareNoteDetailBloodPressureViewModel newInstance(Context context,
      AuthUseCase auc, UserUseCase uuc, HealthRecordUseCase hruc) {
    return new HealthcareNoteDetailBloodPressureViewModel(context, auc, uuc, hruc);
  }
}
