/*
 * Creates CalendarSettingsViewModel instances for Dagger: the constructor or create stores four
 * providers, and each get call resolves the context, app, auth and member providers once, in that
 * order, before newInstance builds a new view model.
 */
package jp.briritix.fentavio.viewmodel.calendarsetting;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSettingsViewModel_Factory implements Factory<CalendarSettingsViewModel> {
  /**
   * Kept as a Provider rather than a Context, so the context is only obtained when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> memberUseCaseProvider;

  public CalendarSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> memberUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  @Override
  public CalendarSettingsViewModel get() {
    // Arguments follow constructor order; because each of the four parameter types is distinct, a
    // misordering would not compile.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), memberUseCaseProvider.get());
  }

  public static CalendarSettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> memberUseCaseProvider) {
    return new CalendarSettingsViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, memberUseCaseProvider);
  }

  /**
   * Constructs directly from resolved values with no provider involved; get delegates here, so
   * this is the single place the constructor is called.
   */
  public static CalendarSettingsViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, EPARKMemberUseCase eparkmuc) {
    return new CalendarSettingsViewModel(context, appUseCase, authUseCase, eparkmuc);
  }
}
