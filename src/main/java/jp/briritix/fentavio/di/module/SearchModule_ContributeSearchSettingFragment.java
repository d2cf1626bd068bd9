/*
 * Wires SearchSettingFragment into map-based member injection: the map entry below hands the
 * framework a factory, and that factory opens a new subcomponent for each injected fragment.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.SearchSettingFragment;

@dagger.Module(subcomponents = SearchModule_ContributeSearchSettingFragment.SearchSettingFragmentSubcomponent.class)
public abstract class SearchModule_ContributeSearchSettingFragment {
  private SearchModule_ContributeSearchSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchSettingFragmentSubcomponent extends AndroidInjector<SearchSettingFragment> {
    /**
     * create receives the fragment instance and binds it into the new subcomponent graph before
     * its members are injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchSettingFragment> {}
  }

}
