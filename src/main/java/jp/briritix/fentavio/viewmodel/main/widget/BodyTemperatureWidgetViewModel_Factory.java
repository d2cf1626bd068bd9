/*
 * Creates BodyTemperatureWidgetViewModel objects from three use-case providers, for auth, app and
 * user, with no Context involved. The constructor and create only keep the providers. get() reads
 * each provider once, in that order, and hands the values to newInstance, which returns a new view
 * model on every call.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BodyTemperatureWidgetViewModel_Factory implements Factory<BodyTemperatureWidgetViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public BodyTemperatureWidgetViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Gives the same result as calling the constructor, as a static entry point that takes the
   * providers in the same order.
   */
  public static BodyTemperatureWidgetViewModel_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new BodyTemperatureWidgetViewModel_Factory(authUseCaseProvider, appUseCaseProvider, userUseCaseProvider);
  }

  public static BodyTemperatureWidgetViewModel newInstance(AuthUseCase authUseCase,
      AppUseCase appUseCase, UserUseCase userUseCase) {
    return new BodyTemperatureWidgetViewModel(authUseCase, appUseCase, userUseCase);
  }

  @Override
  public BodyTemperatureWidgetViewModel get() {
    // A provider that throws stops the chain at that point, so later providers are not queried and
    // no view model is built.
    return newInstance(authUseCaseProvider.get(), appUseCaseProvider.get(), userUseCaseProvider.get());
  }
}
