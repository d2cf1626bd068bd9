/*
 * Creates injectors for SearchFacilityFragment under a search-facility activity, whose
 * subcomponent is typed as SearchFacilityActivityComponent. create null-checks the fragment and
 * builds a new subcomponent from the two stored components.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.SearchFacilityModule_ContributeSearchFacilityFragment;
import jp.briritix.fentavio.view.search.SearchFacilityFragment;

public final class SearchFacilityFragmentSubcomponentFactory implements SearchFacilityModule_ContributeSearchFacilityFragment.SearchFacilityFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final SearchFacilityActivityComponent parentComponent;

  public SearchFacilityFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
      SearchFacilityActivityComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(SearchFacilityFragment target) {
    // Throws NullPointerException for a null fragment. The fragment is not otherwise used.
    Preconditions.checkNotNull((SearchFacilityFragment) target);
        return new SearchFacilityFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
