/*
 * Provides OneTimeCodeWidgetViewModel to dependency injection by resolving a context provider and
 * an app use-case provider inside get(). Both values are passed to the static newInstance(), which
 * constructs the view model.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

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
public final class OneTimeCodeWidgetViewModel_Factory implements Factory<OneTimeCodeWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public OneTimeCodeWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public OneTimeCodeWidgetViewModel get() {
    // Each call builds a fresh view model; the factory keeps no instance between calls.
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  /**
   * Wraps the providers only; neither is resolved until get() runs.
   */
  public static OneTimeCodeWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new OneTimeCodeWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  /**
   * Direct construction path shared with get(), usable when the context and use case are already
   * in hand.
   */
  public static OneTimeCodeWidgetViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new OneTimeCodeWidgetViewModel(context, appUseCase);
  }
}
