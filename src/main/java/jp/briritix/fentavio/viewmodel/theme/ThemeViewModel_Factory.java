/*
 * Builds ThemeViewModel from five dependencies: a Context, an AppUseCase, an AuthUseCase, a
 * ThemeUseCase and a ThemeHelper. The factory holds one provider per dependency and nothing else.
 * get() resolves all five on each call and passes them to newInstance, which calls the view
 * model's constructor. A second get() therefore builds a second view model rather than returning a
 * cached one.
 */
package jp.briritix.fentavio.viewmodel.theme;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.ThemeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ThemeUseCase> themeUseCaseProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  // Every parameter has a distinct type, so swapping two arguments here or in create() is a
  // compile error rather than a silent mix-up.
  public ThemeViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ThemeUseCase> themeUseCaseProvider, Provider<ThemeHelper> themeHelperProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public ThemeViewModel get() {
    // Evaluation runs left to right (context, app, auth, theme, then helper); a throw in any
    // provider stops the call before the constructor runs.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), themeUseCaseProvider.get(), themeHelperProvider.get());
  }

  public static ThemeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ThemeUseCase> themeUseCaseProvider, Provider<ThemeHelper> themeHelperProvider) {
    return new ThemeViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, themeUseCaseProvider, themeHelperProvider);
  }

  public static ThemeViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, ThemeUseCase themeUseCase, ThemeHelper themeHelper) {
    return new ThemeViewModel(context, appUseCase, authUseCase, themeUseCase, themeHelper);
  }
}
