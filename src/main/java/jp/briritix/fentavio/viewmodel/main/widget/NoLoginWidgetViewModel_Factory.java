/*
 * Produces NoLoginWidgetViewModel instances for dependency injection from a context provider and
 * an auth use-case provider. Both are resolved only when get() is called, and the object is built
 * through the static newInstance().
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoLoginWidgetViewModel_Factory implements Factory<NoLoginWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public NoLoginWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public NoLoginWidgetViewModel get() {
    // Returns a new view model on every call; nothing is cached in this factory.
    return newInstance(contextProvider.get(), authUseCaseProvider.get());
  }

  public static NoLoginWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new NoLoginWidgetViewModel_Factory(contextProvider, authUseCaseProvider);
  }

  /**
   * Shared construction path used by get(). Callers that already hold concrete dependencies can
   * use it directly without providers.
   */
  public static NoLoginWidgetViewModel newInstance(Context context, AuthUseCase authUseCase) {
    return new NoLoginWidgetViewModel(context, authUseCase);
  }
}
