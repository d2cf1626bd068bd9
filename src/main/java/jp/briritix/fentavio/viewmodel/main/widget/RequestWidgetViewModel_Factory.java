/*
 * Supplies RequestWidgetViewModel instances through Dagger's Factory interface, holding a Context
 * provider and an AppUseCase provider and resolving both whenever get is called.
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
public final class RequestWidgetViewModel_Factory implements Factory<RequestWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public RequestWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Each call queries both providers, Context first, then builds a fresh view model; whether the
   * dependencies are shared depends on what those providers return.
   */
  @Override
  public RequestWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  public static RequestWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new RequestWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  /**
   * Builds directly from already resolved values, bypassing the providers.
   */
  public static RequestWidgetViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new RequestWidgetViewModel(context, appUseCase);
  }
}
