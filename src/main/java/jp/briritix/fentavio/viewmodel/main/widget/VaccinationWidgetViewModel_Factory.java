/*
 * Dagger Factory for VaccinationWidgetViewModel: it retains a Context provider and an AppUseCase
 * provider and, on each get, combines their values into a newly built view model.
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
public final class VaccinationWidgetViewModel_Factory implements Factory<VaccinationWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public VaccinationWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Returns a distinct object each time; sharing of the Context or AppUseCase depends only on what
   * the providers return.
   */
  @Override
  public VaccinationWidgetViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  public static VaccinationWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new VaccinationWidgetViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  /**
   * Constructs from already resolved arguments, with no provider involved.
   */
  public static VaccinationWidgetViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new VaccinationWidgetViewModel(context, appUseCase);
  }
}
