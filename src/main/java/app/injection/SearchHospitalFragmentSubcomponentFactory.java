/*
 * Makes the injector for SearchHospitalFragment. create null-checks the fragment and returns a new
 * SearchHospitalSubcomponent that shares the app component and the search facility activity
 * component held here.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SearchFacilityModule_ContributeSearchHospitalFragment;
import jp.briritix.fentavio.view.search.SearchHospitalFragment;

public final class SearchHospitalFragmentSubcomponentFactory
    implements SearchFacilityModule_ContributeSearchHospitalFragment
        .SearchHospitalFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  /**
   * This is the parent activity component. Every SearchHospitalSubcomponent made by create gets
   * this same instance.
   */
  public final SearchFacilityActivityComponent searchFacilityActivityComponent;

  public SearchHospitalFragmentSubcomponentFactory(
      FentaVioAppComponent appComponent,
      SearchFacilityActivityComponent searchFacilityActivityComponent) {
    this.appComponent = appComponent;
    this.searchFacilityActivityComponent = searchFacilityActivityComponent;
  }

  @Override
  public AndroidInjector create(SearchHospitalFragment arg0) {
    // A null fragment throws NullPointerException. The fragment is only checked and is not given
    // to the subcomponent.
    Preconditions.checkNotNull((SearchHospitalFragment) arg0);
    return new SearchHospitalSubcomponent(appComponent, searchFacilityActivityComponent);
  }
}
