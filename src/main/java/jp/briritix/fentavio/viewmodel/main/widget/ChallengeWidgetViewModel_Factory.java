/*
 * Supplies ChallengeWidgetViewModel objects built from a Context provider and an AppUseCase
 * provider. Both providers are stored at construction and read only inside get(), context first.
 * newInstance passes the two values straight to the constructor, so each get() returns a new view
 * model.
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
public final class ChallengeWidgetViewModel_Factory implements Factory<ChallengeWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public ChallengeWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  public static ChallengeWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new ChallengeWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand, and nothing is cached
   * between calls.
   */
  public static ChallengeWidgetViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new ChallengeWidgetViewModel(context, appUseCase);
  }

  @Override
  public ChallengeWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }
}
