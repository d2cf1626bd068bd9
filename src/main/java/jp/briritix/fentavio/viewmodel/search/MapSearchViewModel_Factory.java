/*
 * Produces MapSearchViewModel instances for Dagger from four stored providers: Context,
 * AppUseCase, SearchUseCase and PharmacyUseCase. The static create method wraps the providers in a
 * new factory, get() resolves all four and forwards them to newInstance, and newInstance calls the
 * view model's constructor, so a new view model comes out of each get() call.
 */
package jp.briritix.fentavio.viewmodel.search;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.SearchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapSearchViewModel_Factory implements Factory<MapSearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  public MapSearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
  }

  @Override
  public MapSearchViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; if any
    // provider throws, the later ones are not queried and no view model is built.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), searchUseCaseProvider.get(), pharmacyUseCaseProvider.get());
  }

  public static MapSearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    return new MapSearchViewModel_Factory(contextProvider, appUseCaseProvider, searchUseCaseProvider, pharmacyUseCaseProvider);
  }

  /**
   * Parameter order must match the view model's constructor, since both get() and callers with
   * ready dependencies go through here.
   */
  public static MapSearchViewModel newInstance(Context context, AppUseCase appUseCase,
      SearchUseCase searchUseCase, PharmacyUseCase pharmacyUseCase) {
    return new MapSearchViewModel(context, appUseCase, searchUseCase, pharmacyUseCase);
  }
}
