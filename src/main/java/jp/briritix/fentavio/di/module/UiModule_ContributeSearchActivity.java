/*
 * Registers SearchActivity with Dagger's class-keyed injector map; injecting it builds a
 * subcomponent using SearchModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.SearchActivity;

@dagger.Module(subcomponents = UiModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class UiModule_ContributeSearchActivity {
  private UiModule_ContributeSearchActivity() {}

  /**
   * The wildcard type lets this factory sit in one map with the other activity factories.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

  /**
   * Created anew for each SearchActivity injected.
   */
  @Subcomponent(modules = SearchModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
