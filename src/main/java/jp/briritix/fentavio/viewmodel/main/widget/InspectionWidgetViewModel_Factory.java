/*
 * Constructs InspectionWidgetViewModel objects from a Context provider and an AppUseCase provider.
 * Both are captured at construction without checks and read lazily in get(). get() evaluates the
 * context provider before the use-case provider and passes both to newInstance, whose new
 * expression means no instance is reused.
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
public final class InspectionWidgetViewModel_Factory implements Factory<InspectionWidgetViewModel> {
  /**
   * Holds a provider rather than a Context, so the context is requested when get() runs, not when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public InspectionWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  public static InspectionWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new InspectionWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  public static InspectionWidgetViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new InspectionWidgetViewModel(context, appUseCase);
  }

  @Override
  public InspectionWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }
}
