/*
 * Creates FunctionListWidgetViewModel objects from a Context provider and an AppUseCase provider
 * kept in final fields. The providers are read only when get() is called, context first and then
 * the use case. The values go through newInstance to the constructor, so each call returns a
 * separate instance.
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
public final class FunctionListWidgetViewModel_Factory implements Factory<FunctionListWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public FunctionListWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  public static FunctionListWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new FunctionListWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  /**
   * Can also be called with plain values, bypassing both providers, and it reads no state of the
   * factory.
   */
  public static FunctionListWidgetViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new FunctionListWidgetViewModel(context, appUseCase);
  }

  @Override
  public FunctionListWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }
}
