/*
 * Makes SearchFacilityFragment injectable through Dagger Android by contributing its subcomponent
 * factory to the map of factories keyed by class, which the dispatching injector looks up by the
 * fragment's runtime class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.SearchFacilityFragment;

@dagger.Module(subcomponents = SearchFacilityModule_ContributeSearchFacilityFragment.SearchFacilityFragmentSubcomponent.class)
public abstract class SearchFacilityModule_ContributeSearchFacilityFragment {
  private SearchFacilityModule_ContributeSearchFacilityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFacilityFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFacilityFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared here, so the fragment sees only the bindings that its parent component
   * offers.
   */
  @Subcomponent
  public interface SearchFacilityFragmentSubcomponent extends AndroidInjector<SearchFacilityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFacilityFragment> {}
  }
}
