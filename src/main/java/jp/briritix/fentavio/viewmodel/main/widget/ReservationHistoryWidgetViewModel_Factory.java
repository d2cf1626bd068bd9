/*
 * Creates ReservationHistoryWidgetViewModel objects for Dagger: it stores providers for a Context
 * and an AppUseCase and pulls one value from each every time an instance is requested.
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
public final class ReservationHistoryWidgetViewModel_Factory implements Factory<ReservationHistoryWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public ReservationHistoryWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * No instance is cached here; two calls yield two distinct view models, though they may share
   * dependencies if the providers hand back the same objects.
   */
  @Override
  public ReservationHistoryWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same providers.
   */
  public static ReservationHistoryWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new ReservationHistoryWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  public static ReservationHistoryWidgetViewModel newInstance(Context context,
      AppUseCase appUseCase) {
    return new ReservationHistoryWidgetViewModel(context, appUseCase);
  }
}
