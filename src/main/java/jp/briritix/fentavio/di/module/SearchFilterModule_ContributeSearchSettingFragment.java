/*
 * Wires SearchSettingFragment into Dagger Android: the abstract binding adds its subcomponent
 * factory to the class-keyed map, and the dispatching injector uses the factory to build a
 * subcomponent and fill the fragment's fields.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.SearchSettingFragment;

@dagger.Module(subcomponents = SearchFilterModule_ContributeSearchSettingFragment.SearchSettingFragmentSubcomponent.class)
public abstract class SearchFilterModule_ContributeSearchSettingFragment {
  private SearchFilterModule_ContributeSearchSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSettingFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent installs nothing itself, so it relies on bindings that come from enclosing
   * components.
   */
  @Subcomponent
  public interface SearchSettingFragmentSubcomponent extends AndroidInjector<SearchSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSettingFragment> {}
  }
}
