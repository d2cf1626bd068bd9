/*
 * Supplies the injector for SearchHospitalFragment: the nested subcomponent injects that fragment,
 * and its factory is placed into the class-keyed factory map that Dagger Android reads at
 * injection time.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.SearchHospitalFragment;

@dagger.Module(subcomponents = SearchFacilityModule_ContributeSearchHospitalFragment.SearchHospitalFragmentSubcomponent.class)
public abstract class SearchFacilityModule_ContributeSearchHospitalFragment {
  private SearchFacilityModule_ContributeSearchHospitalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchHospitalFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchHospitalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchHospitalFragmentSubcomponent extends AndroidInjector<SearchHospitalFragment> {
    /**
     * The factory implementation is generated by Dagger; create receives the fragment and yields
     * its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchHospitalFragment> {}
  }
}
