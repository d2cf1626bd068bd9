/*
 * Builds MyThemeListViewModel from four dependencies: a Context, an AuthUseCase, a ThemeUseCase
 * and a ThemeHelper. The constructor or create() stores one provider per dependency. get() asks
 * each provider for a value and hands the four results to newInstance, which calls the view
 * model's constructor. Values are fetched again on every get(), so whether two view models share a
 * use case or helper depends on how those providers are bound, not on this factory.
 */
package jp.briritix.fentavio.viewmodel.theme;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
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
public final class MyThemeListViewModel_Factory implements Factory<MyThemeListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ThemeUseCase> themeUseCaseProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  public MyThemeListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<ThemeUseCase> themeUseCaseProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public MyThemeListViewModel get() {
    // Providers are invoked left to right in constructor parameter order; an exception from any of
    // them stops the build before the view model exists.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), themeUseCaseProvider.get(), themeHelperProvider.get());
  }

  public static MyThemeListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<ThemeUseCase> themeUseCaseProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    return new MyThemeListViewModel_Factory(contextProvider, authUseCaseProvider, themeUseCaseProvider, themeHelperProvider);
  }

  public static MyThemeListViewModel newInstance(Context context, AuthUseCase authUseCase,
      ThemeUseCase themeUseCase, ThemeHelper themeHelper) {
    return new MyThemeListViewModel(context, authUseCase, themeUseCase, themeHelper);
  }
}
