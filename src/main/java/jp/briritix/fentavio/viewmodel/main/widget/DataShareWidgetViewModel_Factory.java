/*
 * Produces DataShareWidgetViewModel objects from two stored providers, one for Context and one for
 * AppUseCase. Neither provider is touched until get(), which fetches the context and then the use
 * case and forwards both through newInstance. Because newInstance uses new, repeated get() calls
 * never share a view model.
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
public final class DataShareWidgetViewModel_Factory implements Factory<DataShareWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public DataShareWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Wraps the constructor so a factory can be built statically from the same two providers.
   */
  public static DataShareWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new DataShareWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  public static DataShareWidgetViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new DataShareWidgetViewModel(context, appUseCase);
  }

  @Override
  public DataShareWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }
}
