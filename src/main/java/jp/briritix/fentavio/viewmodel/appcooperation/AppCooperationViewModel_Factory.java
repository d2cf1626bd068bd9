/*
 * Builds AppCooperationViewModel from a Context, auth, user and health-record use cases, and a
 * HealthConnectHelper, the one dependency here taken from the helper package. The five providers
 * are captured once, by the constructor or by the static create that forwards to it. Each get()
 * resolves them in field order and hands them to newInstance. Code that already holds the five
 * objects can use newInstance directly and skip the providers.
 */
package jp.briritix.fentavio.viewmodel.appcooperation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCooperationViewModel_Factory implements Factory<AppCooperationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  private final Provider<HealthConnectHelper> healthConnectHelperProvider;

  public AppCooperationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<HealthConnectHelper> healthConnectHelperProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
    this.healthConnectHelperProvider = healthConnectHelperProvider;
  }

  @Override
  public AppCooperationViewModel get() {
    // Nothing is cached here: every call asks all five providers again, so the returned view model
    // is a new object each time, while its dependencies follow the providers' own scoping.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), healthRecordUseCaseProvider.get(), healthConnectHelperProvider.get());
  }

  public static AppCooperationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<HealthConnectHelper> healthConnectHelperProvider) {
    return new AppCooperationViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider, healthConnectHelperProvider);
  }

  /**
   * The parameter order matches the AppCooperationViewModel constructor call below, and get()
   * supplies its arguments in that same order.
   */
  public static AppCooperationViewModel newInstance(Context context, AuthUseCase authUseCase,
      UserUseCase userUseCase, HealthRecordUseCase healthRecordUseCase,
      HealthConnectHelper healthConnectHelper) {
    return new AppCooperationViewModel(context, authUseCase, userUseCase, healthRecordUseCase, healthConnectHelper);
  }
}
