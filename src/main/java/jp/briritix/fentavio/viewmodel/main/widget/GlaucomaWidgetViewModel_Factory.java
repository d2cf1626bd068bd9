/*
 * Makes GlaucomaWidgetViewModel objects, taking the Context and AppUseCase from two providers. The
 * providers are stored once at construction and read at each get(). get() passes the context and
 * the use case, in that order, to newInstance and returns the newly constructed view model.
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
public final class GlaucomaWidgetViewModel_Factory implements Factory<GlaucomaWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public GlaucomaWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  public static GlaucomaWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new GlaucomaWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  public static GlaucomaWidgetViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new GlaucomaWidgetViewModel(context, appUseCase);
  }

  @Override
  public GlaucomaWidgetViewModel get() {
    // If either provider throws, the exception leaves get() and no view model is returned.
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }
}
