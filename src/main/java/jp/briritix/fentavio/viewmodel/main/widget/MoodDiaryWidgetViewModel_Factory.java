/*
 * Creates MoodDiaryWidgetViewModel instances for dependency injection from five providers: a
 * context and the app, auth, user and health-record use cases. The providers are stored at
 * construction and only dereferenced inside get(), which forwards the resolved values to
 * newInstance(). That static method alone invokes the view model constructor, so a change to that
 * constructor's parameters must be mirrored in newInstance(), get(), create() and this factory's
 * constructor.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoodDiaryWidgetViewModel_Factory implements Factory<MoodDiaryWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public MoodDiaryWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public MoodDiaryWidgetViewModel get() {
    // Each call resolves all five providers in argument order, left to right, and returns a new
    // view model. No instance is cached here, so two calls give two distinct objects.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  public static MoodDiaryWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new MoodDiaryWidgetViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  /**
   * Parameter order follows the view model constructor exactly. The types are all distinct, so a
   * mismatch fails to compile rather than silently mixing up dependencies.
   */
  public static MoodDiaryWidgetViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase, HealthRecordUseCase healthRecordUseCase) {
    return new MoodDiaryWidgetViewModel(context, appUseCase, authUseCase, userUseCase, healthRecordUseCase);
  }
}
