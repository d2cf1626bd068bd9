/*
 * Registers SearchPharmacyFragment with Dagger Android by binding the factory of its subcomponent
 * into the map keyed by class; the dispatching injector then uses that factory to inject each
 * fragment instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.SearchPharmacyFragment;

@dagger.Module(subcomponents = SearchFacilityModule_ContributeSearchPharmacyFragment.SearchPharmacyFragmentSubcomponent.class)
public abstract class SearchFacilityModule_ContributeSearchPharmacyFragment {
  private SearchFacilityModule_ContributeSearchPharmacyFragment() {}

  /**
   * Only exact-class lookups hit this entry, so a subclass of SearchPharmacyFragment would need
   * its own registration.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchPharmacyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPharmacyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchPharmacyFragmentSubcomponent extends AndroidInjector<SearchPharmacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPharmacyFragment> {}
  }
}
