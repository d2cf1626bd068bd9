/*
 * Injects one CitySelectFragment. The theme helper comes from the app-level bindings, while the
 * view model factory and navigator are delegated to the enclosing search activity subcomponent, so
 * this fragment gets whatever that component's viewModelFactory() and navigator() return.
 */
package app.injection;

import jp.briritix.fentavio.di.module.SearchModule_ContributeCitySelectFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.search.CitySelectFragment;
import jp.briritix.fentavio.view.search.CitySelectFragment_MembersInjector;

public final class CitySelectFragmentSubcomponentImpl implements SearchModule_ContributeCitySelectFragment.CitySelectFragmentSubcomponent {
  public final SearchActivitySubcomponentImpl searchComponent;

  public final AppComponentBindingAliases appComponent;

  public CitySelectFragmentSubcomponentImpl(AppComponentBindingAliases appComponent,
      SearchActivitySubcomponentImpl searchComponent) {
    this.appComponent = appComponent;
    this.searchComponent = searchComponent;
  }

  @Override
  public void inject(CitySelectFragment instance) {
    injectCitySelectFragment(instance);
  }

  /**
   * Unlike the activity injectors, no Android injector is set here; only the base fragment's theme
   * helper is filled before the search-specific fields.
   */
  private CitySelectFragment injectCitySelectFragment(CitySelectFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    CitySelectFragment_MembersInjector.injectViewModelFactory(instance, searchComponent.viewModelFactory());
    CitySelectFragment_MembersInjector.injectNavigator(instance, searchComponent.navigator());
    return instance;
  }
}
