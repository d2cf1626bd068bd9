/*
 * Builds DiabetesWidgetViewModel objects from five providers: Context, then the app, auth, user
 * and health-record use cases. Making the factory, through the constructor or create, only records
 * the providers. Each get() queries all five once, left to right, and hands the values to
 * newInstance, whose new expression gives a fresh view model per call.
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
public final class DiabetesWidgetViewModel_Factory implements Factory<DiabetesWidgetViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * In this factory's fields and parameters, app comes before auth, which matches the order of the
   * view-model constructor call in newInstance.
   */
  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public DiabetesWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  public static DiabetesWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new DiabetesWidgetViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  /**
   * Keep the parameter order aligned with the constructor call below. Because every parameter has
   * a distinct type, a swapped argument fails to compile rather than passing the wrong use case.
   */
  public static DiabetesWidgetViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase, HealthRecordUseCase healthRecordUseCase) {
    return new DiabetesWidgetViewModel(context, appUseCase, authUseCase, userUseCase, healthRecordUseCase);
  }

  @Override
  public DiabetesWidgetViewModel get() {
    // A failing provider ends the call before the remaining providers run.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }
}
