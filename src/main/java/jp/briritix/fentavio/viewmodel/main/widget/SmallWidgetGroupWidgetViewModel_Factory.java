/*
 * Produces SmallWidgetGroupWidgetViewModel objects as a Dagger Factory, from a Context provider
 * and an AppUseCase provider that it keeps for its lifetime and queries on every request.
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
public final class SmallWidgetGroupWidgetViewModel_Factory implements Factory<SmallWidgetGroupWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public SmallWidgetGroupWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Resolves the Context before the AppUseCase and hands both to newInstance, so each call
   * allocates a new view model.
   */
  @Override
  public SmallWidgetGroupWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  public static SmallWidgetGroupWidgetViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AppUseCase> appUseCaseProvider) {
    return new SmallWidgetGroupWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  /**
   * Usable without providers at all, for example when both dependencies are already in hand.
   */
  public static SmallWidgetGroupWidgetViewModel newInstance(Context context,
      AppUseCase appUseCase) {
    return new SmallWidgetGroupWidgetViewModel(context, appUseCase);
  }
}
