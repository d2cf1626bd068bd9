/*
 * Acts as the Dagger Factory for UsefulInfoWidgetViewModel, keeping one provider for a Context and
 * one for an AppUseCase and combining their current values into a new view model per request.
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
public final class UsefulInfoWidgetViewModel_Factory implements Factory<UsefulInfoWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public UsefulInfoWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Both providers are queried on each call, in parameter order, and the results go straight to
   * the two-argument constructor.
   */
  @Override
  public UsefulInfoWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  public static UsefulInfoWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new UsefulInfoWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  /**
   * Static path that skips the providers and constructs from the given values.
   */
  public static UsefulInfoWidgetViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new UsefulInfoWidgetViewModel(context, appUseCase);
  }
}
