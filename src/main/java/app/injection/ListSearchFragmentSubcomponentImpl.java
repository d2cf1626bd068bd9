/*
 * Injects one ListSearchFragment. The theme helper comes from the app-level bindings, while the
 * view model factory and navigator are delegated to the enclosing search activity subcomponent, so
 * this fragment gets whatever that component's viewModelFactory() and navigator() return.
 */
package app.injection;

import jp.briritix.fentavio.di.module.SearchModule_ContributeListSearchFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.search.ListSearchFragment;
import jp.briritix.fentavio.view.search.ListSearchFragment_MembersInjector;

public final class ListSearchFragmentSubcomponentImpl implements SearchModule_ContributeListSearchFragment.ListSearchFragmentSubcomponent {
  public final SearchActivitySubcomponentImpl searchComponent;

  public final AppComponentBindingAliases appComponent;

  public ListSearchFragmentSubcomponentImpl(AppComponentBindingAliases appComponent,
      SearchActivitySubcomponentImpl searchComponent) {
    this.appComponent = appComponent;
    this.searchComponent = searchComponent;
  }

  @Override
  public void inject(ListSearchFragment instance) {
    injectListSearchFragment(instance);
  }

  /**
   * No Android injector is set for this fragment; only the base fragment's theme helper is
   * injected, followed by the two search-specific fields.
   */
  private ListSearchFragment injectListSearchFragment(ListSearchFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    ListSearchFragment_MembersInjector.injectViewModelFactory(instance, searchComponent.viewModelFactory());
    ListSearchFragment_MembersInjector.injectNavigator(instance, searchComponent.navigator());
    return instance;
  }
}
