/*
 * Makes SearchFilterActivity injectable by binding its subcomponent factory, keyed by class, into
 * the map of activity injector factories.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.SearchFilterActivity;

@dagger.Module(subcomponents = UiModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.class)
public abstract class UiModule_ContributeSearchFilterActivity {
  /**
   * A declaration-only module that is never instantiated.
   */
  private UiModule_ContributeSearchFilterActivity() {}

  /**
   * Duplicate keys across modules are rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFilterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFilterActivitySubcomponent.Factory builder);

  /**
   * SearchFilterModule bindings apply only within this child graph.
   */
  @Subcomponent(modules = SearchFilterModule.class)
  public interface SearchFilterActivitySubcomponent extends AndroidInjector<SearchFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFilterActivity> {}
  }
}
