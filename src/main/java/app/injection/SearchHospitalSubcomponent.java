/*
 * Injects SearchHospitalFragment through its parent search facility activity component. inject
 * forwards to a private method that sets the base fragment's theme helper from the app component,
 * then the fragment's view model factory and navigator, both taken from the parent component.
 */
package app.injection;

import jp.briritix.fentavio.di.module.SearchFacilityModule_ContributeSearchHospitalFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.search.SearchHospitalFragment;
import jp.briritix.fentavio.view.search.SearchHospitalFragment_MembersInjector;

public final class SearchHospitalSubcomponent
    implements SearchFacilityModule_ContributeSearchHospitalFragment
        .SearchHospitalFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * This is the parent component. It supplies the view model factory and the activity that the
   * navigator wraps.
   */
  public final SearchFacilityActivityComponent searchFacilityActivityComponent;

  public SearchHospitalSubcomponent(
      FentaVioAppComponent appComponent,
      SearchFacilityActivityComponent searchFacilityActivityComponent) {
    this.appComponent = appComponent;
    this.searchFacilityActivityComponent = searchFacilityActivityComponent;
  }

  @Override
  public void inject(SearchHospitalFragment arg0) {
    injectSearchHospitalFragment((SearchHospitalFragment) arg0);
  }

  private SearchHospitalFragment injectSearchHospitalFragment(SearchHospitalFragment instance) {
    // The base fragment member is filled first. The theme helper is read from the app component's
    // provider on each inject.
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponent.themeHelper.get());
    // The view model factory comes from the parent's buildViewModelFactory, not from bindings of
    // this subcomponent.
    SearchHospitalFragment_MembersInjector.injectViewModelFactory(
        instance, searchFacilityActivityComponent.buildViewModelFactory());
    // A new Navigator is made on each inject. It wraps the parent's searchFacilityFilterActivity
    // field, not the fragment itself.
    SearchHospitalFragment_MembersInjector.injectNavigator(
        instance, new Navigator(searchFacilityActivityComponent.searchFacilityFilterActivity));
    return instance;
  }
}
