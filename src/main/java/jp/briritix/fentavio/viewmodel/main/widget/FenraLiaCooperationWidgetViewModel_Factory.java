/*
 * Supplies a FenraLiaCooperationWidgetViewModel to the dependency graph by holding two providers
 * and building a fresh view model from their current values on each get() call. The static
 * create() builds the factory. The static newInstance() is the one place that calls the view
 * model's constructor, so get() and any direct caller share one construction path.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;

/**
 * Builds FenraLiaCooperationWidgetViewModel from just a context and the app use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FenraLiaCooperationWidgetViewModel_Factory implements Factory<FenraLiaCooperationWidgetViewModel> {
  /**
   * Resolved lazily: the context is requested only when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public FenraLiaCooperationWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public FenraLiaCooperationWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  public static FenraLiaCooperationWidgetViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AppUseCase> appUseCaseProvider) {
    return new FenraLiaCooperationWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  public static FenraLiaCooperationWidgetViewModel newInstance(Context context,
      AppUseCase appUseCase) {
    return new FenraLiaCooperationWidgetViewModel(context, appUseCase);
  }
}
