/*
 * Creates LanroTraWidgetViewModel objects. The constructor and create record the providers without
 * reading them. Each get() fetches the context before the app use case and passes both through
 * newInstance, which calls the view-model constructor with new, so no two calls return the same
 * object.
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
 * Dagger Factory for LanroTraWidgetViewModel. It holds only the context and app use
 * case providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanroTraWidgetViewModel_Factory implements Factory<LanroTraWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public LanroTraWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  public static LanroTraWidgetViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AppUseCase> appUseCaseProvider) {
    return new LanroTraWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  public static LanroTraWidgetViewModel newInstance(Context context,
      AppUseCase appUseCase) {
    return new LanroTraWidgetViewModel(context, appUseCase);
  }

  @Override
  public LanroTraWidgetViewModel get() {
    // If either provider throws, the exception propagates out of get() and no view model is
    // created.
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }
}
