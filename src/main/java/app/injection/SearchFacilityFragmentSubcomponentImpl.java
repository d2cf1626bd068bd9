/*
 * Fills a SearchFacilityFragment's injected fields. The theme helper comes from the app component.
 * The view-model factory and a navigator come from the enclosing search-facility activity
 * component. inject forwards to a private helper that sets the base-fragment field before the
 * fragment's own fields.
 */
package app.injection;

import jp.briritix.fentavio.di.module.SearchFacilityModule_ContributeSearchFacilityFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.search.SearchFacilityFragment;
import jp.briritix.fentavio.view.search.SearchFacilityFragment_MembersInjector;

public final class SearchFacilityFragmentSubcomponentImpl implements SearchFacilityModule_ContributeSearchFacilityFragment.SearchFacilityFragmentSubcomponent {
  /**
   * Parent scope, typed as SearchFacilityActivityComponent rather than as a SubcomponentImpl; its
   * buildViewModelFactory and activity field feed the fragment.
   */
  public final SearchFacilityActivityComponent searchFacilityActivityComponent;

  public final FentaVioAppComponent fentaVioAppComponent;

  public SearchFacilityFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, SearchFacilityActivityComponent searchFacilityActivityComponent) {
    this.searchFacilityActivityComponent = searchFacilityActivityComponent;
    this.fentaVioAppComponent = fentaVioAppComponent;
  }

  @Override
  public void inject(SearchFacilityFragment instance) {
    injectSearchFacilityFragment((SearchFacilityFragment) instance);
  }

  private SearchFacilityFragment injectSearchFacilityFragment(SearchFacilityFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) fentaVioAppComponent.themeHelperProvider.get());
    SearchFacilityFragment_MembersInjector.injectViewModelFactory(instance, searchFacilityActivityComponent.buildViewModelFactory());
    // Each injection wraps the parent's activity in a new Navigator.
    SearchFacilityFragment_MembersInjector.injectNavigator(instance, new Navigator(searchFacilityActivityComponent.activity));
    return instance;
  }
}
