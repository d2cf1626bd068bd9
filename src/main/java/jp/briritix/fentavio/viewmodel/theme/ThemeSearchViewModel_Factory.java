/*
 * Builds ThemeSearchViewModel from a Context, an AuthUseCase and a ThemeUseCase. get() reads each
 * stored provider and passes the results in order to newInstance. create() and the public
 * constructor are equivalent ways to make the factory. A caller that already holds the three
 * values can call newInstance directly and skip the providers.
 */
package jp.briritix.fentavio.viewmodel.theme;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ThemeSearchViewModel_Factory implements Factory<ThemeSearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ThemeUseCase> themeUseCaseProvider;

  public ThemeSearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<ThemeUseCase> themeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
  }

  @Override
  public ThemeSearchViewModel get() {
    // Each call resolves the providers again, Context first, so repeated get() calls give distinct
    // view models even when the providers return shared dependencies.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), themeUseCaseProvider.get());
  }

  public static ThemeSearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<ThemeUseCase> themeUseCaseProvider) {
    return new ThemeSearchViewModel_Factory(contextProvider, authUseCaseProvider, themeUseCaseProvider);
  }

  // Both get() and outside callers go through this method, so the constructor's argument order is
  // fixed in one place.
  public static ThemeSearchViewModel newInstance(Context context, AuthUseCase authUseCase,
      ThemeUseCase themeUseCase) {
    return new ThemeSearchViewModel(context, authUseCase, themeUseCase);
  }
}
