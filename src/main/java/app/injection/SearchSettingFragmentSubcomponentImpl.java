/*
 * Injects one SearchSettingFragment. The theme helper comes from the app-level bindings, and the
 * view model factory and navigator are delegated to the enclosing search activity subcomponent, so
 * this fragment gets whatever that component's viewModelFactory() and navigator() return.
 */
package app.injection;

import jp.briritix.fentavio.di.module.SearchModule_ContributeSearchSettingFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.search.SearchSettingFragment;
import jp.briritix.fentavio.view.search.SearchSettingFragment_MembersInjector;

public final class SearchSettingFragmentSubcomponentImpl implements SearchModule_ContributeSearchSettingFragment.SearchSettingFragmentSubcomponent {
  public final SearchActivitySubcomponentImpl searchComponent;

  public final AppComponentBindingAliases appComponent;

  public SearchSettingFragmentSubcomponentImpl(AppComponentBindingAliases appComponent,
      SearchActivitySubcomponentImpl searchComponent) {
    this.appComponent = appComponent;
    this.searchComponent = searchComponent;
  }

  @Override
  public void inject(SearchSettingFragment instance) {
    injectSearchSettingFragment(instance);
  }

  /**
   * Only the base fragment's theme helper is injected from the app level; no Android injector is
   * set for this fragment.
   */
  private SearchSettingFragment injectSearchSettingFragment(SearchSettingFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    SearchSettingFragment_MembersInjector.injectViewModelFactory(instance, searchComponent.viewModelFactory());
    SearchSettingFragment_MembersInjector.injectNavigator(instance, searchComponent.navigator());
    return instance;
  }
}
