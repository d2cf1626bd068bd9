/*
 * Makes ThemeWidgetViewModel instances on demand for Dagger, from a stored Context provider and
 * AppUseCase provider; get resolves both and delegates construction to newInstance.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThemeWidgetViewModel_Factory implements Factory<ThemeWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public ThemeWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * A new ThemeWidgetViewModel is built on every call; nothing is memoised in this factory.
   */
  @Override
  public ThemeWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  /**
   * Returns a new factory each time; it does not call get, so no view model is built yet.
   */
  public static ThemeWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new ThemeWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  public static ThemeWidgetViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new ThemeWidgetViewModel(context, appUseCase);
  }
}
