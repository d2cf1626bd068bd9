/*
 * Builds BloodPressureWidgetViewModel instances from five providers: a Context and the auth, app,
 * user and health-record use cases. The constructor and the static create method only store the
 * providers, and nothing is fetched until get() runs. Each get() takes one value from every
 * provider and passes them through newInstance. newInstance calls the view-model constructor with
 * new, so every call yields a distinct view model.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BloodPressureWidgetViewModel_Factory implements Factory<BloodPressureWidgetViewModel> {
  /**
   * Stored without a null check, so a null provider only fails later, when get() dereferences it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public BloodPressureWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static BloodPressureWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new BloodPressureWidgetViewModel_Factory(contextProvider, authUseCaseProvider, appUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values and skips the providers. The order here is
   * context, auth, app, user, health record, while the Diabetes factory puts app before auth.
   */
  public static BloodPressureWidgetViewModel newInstance(Context context,
      AuthUseCase authUseCase, AppUseCase appUseCase, UserUseCase userUseCase,
      HealthRecordUseCase healthRecordUseCase) {
    return new BloodPressureWidgetViewModel(context, authUseCase, appUseCase, userUseCase, healthRecordUseCase);
  }

  @Override
  public BloodPressureWidgetViewModel get() {
    // Java evaluates these arguments left to right, so the context provider is queried first and
    // the health-record provider last. If one throws, the later providers are not called and no
    // view model is made.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }
}
