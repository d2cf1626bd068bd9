/*
 * Injects a search setting fragment hosted by a search filter activity. The constructor builds
 * use-case providers from the app component's repository providers and combines them into two
 * view-model providers, one for general search and one for search settings. A view-model factory
 * created on each call exposes both by class. Injection adds the app-wide theme helper and a
 * navigator over the enclosing filter component's activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.SearchFilterModule_ContributeSearchSettingFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.SearchUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.search.SearchSettingFragment;
import jp.briritix.fentavio.view.search.SearchSettingFragment_MembersInjector;
import jp.briritix.fentavio.viewmodel.search.SearchSettingViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchSettingViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel_Factory;

public final class SearchSettingSubcomponent implements SearchFilterModule_ContributeSearchSettingFragment.SearchSettingFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Enclosing search filter component; only its activity is read here, to build the navigator.
   */
  public final SearchFilterSubcomponentImpl fragmentModule;

  public final AppUseCase_Factory appUseCaseProvider;

  public final AuthUseCase_Factory authUseCaseProvider;

  public final PharmacyUseCase_Factory pharmacyUseCaseProvider;

  public final NoteUseCase_Factory noteUseCaseProvider;

  public final SearchViewModel_Factory searchViewModelProvider;

  public final SearchSettingViewModel_Factory searchSettingViewModelProvider;

  public SearchSettingSubcomponent(FentaVioAppComponent appComponent,
      SearchFilterSubcomponentImpl fragmentModule) {
    this.appComponent = appComponent;
    this.fragmentModule = fragmentModule;
    // Built first because both view-model providers and the inline search use case depend on it.
    this.appUseCaseProvider = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    // Feeds only the general search view model.
    this.pharmacyUseCaseProvider = PharmacyUseCase_Factory.create(appComponent.memberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);
    this.noteUseCaseProvider = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.imageHelperFactoryProvider, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    // Kept local because only the general search view model uses it.
    LinkageUseCase_Factory linkageUseCaseProvider = LinkageUseCase_Factory.create(appComponent.linkageRepositoryProvider, appComponent.userRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.hospitalRepositoryProvider);
    // General search view model: the application context plus the app, auth, pharmacy, note and
    // linkage use-case providers.
    this.searchViewModelProvider = SearchViewModel_Factory.create(appComponent.contextProvider, appUseCaseProvider, authUseCaseProvider, pharmacyUseCaseProvider, noteUseCaseProvider, linkageUseCaseProvider);
    // The search use case is built inline and used by nothing else; it reuses the app use-case
    // provider and adds the city, pharmacy, hospital and zip code repository providers.
    this.searchSettingViewModelProvider = SearchSettingViewModel_Factory.create(SearchUseCase_Factory.create(appUseCaseProvider, appComponent.cityRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.zipCodeRepositoryProvider));
  }

  @Override
  public void inject(SearchSettingFragment instance) {
    injectSearchSettingFragment((SearchSettingFragment) instance);
  }

  /**
   * Sets the base-fragment theme helper, then the fragment's view-model factory and navigator; a
   * new factory and a new navigator are made on every call.
   */
  private SearchSettingFragment injectSearchSettingFragment(SearchSettingFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    SearchSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider());
    SearchSettingFragment_MembersInjector.injectNavigator(instance, new Navigator(fragmentModule.activity));
    return instance;
  }

  /**
   * Builds a two-entry map keyed by SearchViewModel.class and SearchSettingViewModel.class;
   * ImmutableMap.of throws on duplicate keys, so the two classes must stay distinct. The raw
   * Provider casts make the typed factories fit the map's value type.
   */
  private ViewModelFactory viewModelFactoryProvider() {
    return new ViewModelFactory(ImmutableMap.of(SearchViewModel.class, (javax.inject.Provider) searchViewModelProvider, SearchSettingViewModel.class, (javax.inject.Provider) searchSettingViewModelProvider));
  }
}
