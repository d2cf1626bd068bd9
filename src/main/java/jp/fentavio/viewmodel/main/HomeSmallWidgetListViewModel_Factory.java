/*
 * Gives Dagger a way to make HomeSmallWidgetListViewModel from a Context and an AppUseCase held as
 * providers. get resolves both, and newInstance runs the view model constructor.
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
public final class HomeSmallWidgetListViewModel_Factory implements Factory<HomeSmallWidgetListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  /**
   * Keeps the two providers unresolved; nothing is requested from them until get is called.
   */
  public HomeSmallWidgetListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Returns a distinct view model on each call, built from the values the providers hand back at
   * that moment.
   */
  @Override
  public HomeSmallWidgetListViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  public static HomeSmallWidgetListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new HomeSmallWidgetListViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  public static HomeSmallWidgetListViewModel newInstance(Context context, AppUseCase auc) {
    return new HomeSmallWidgetListViewModel(context, auc);
  }
}
