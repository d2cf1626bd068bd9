/*
 * Builds HomeLargeWidgetCustomizeViewModel for Dagger from a Context provider and an AppUseCase
 * provider. get reads both and passes them through newInstance to the view model constructor, and
 * create wraps the factory constructor.
 */
package jp.fentavio.viewmodel.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeLargeWidgetCustomizeViewModel_Factory implements Factory<HomeLargeWidgetCustomizeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public HomeLargeWidgetCustomizeViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Makes a new view model on each call. The Context is requested before the AppUseCase, and a
   * failure in either means no instance is returned.
   */
  @Override
  public HomeLargeWidgetCustomizeViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  public static HomeLargeWidgetCustomizeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new HomeLargeWidgetCustomizeViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  public static HomeLargeWidgetCustomizeViewModel newInstance(Context context, AppUseCase auc) {
    return new HomeLargeWidgetCustomizeViewModel(context, auc);
  }
}
