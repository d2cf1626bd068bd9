/*
 * Provides Dagger wiring for SearchFacilityActivity: a subcomponent built with
 * SearchFacilityModule, exposed to the dispatching injector through a factory bound under the
 * activity's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.SearchFacilityActivity;

@dagger.Module(subcomponents = UiModule_ContributeSearchFacilityActivity.SearchFacilityActivitySubcomponent.class)
public abstract class UiModule_ContributeSearchFacilityActivity {
  private UiModule_ContributeSearchFacilityActivity() {}

  /**
   * Matching uses the exact runtime class, so subclasses are not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFacilityActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFacilityActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SearchFacilityModule.class)
  public interface SearchFacilityActivitySubcomponent extends AndroidInjector<SearchFacilityActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFacilityActivity> {}
  }
}
