/*
 * Registers an injector factory for MapSearchFragment, so the framework's dispatching injector can
 * build a fresh subcomponent and inject each fragment instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.MapSearchFragment;

@dagger.Module(subcomponents = SearchModule_ContributeMapSearchFragment.MapSearchFragmentSubcomponent.class)
public abstract class SearchModule_ContributeMapSearchFragment {
  private SearchModule_ContributeMapSearchFragment() {}

  /**
   * Keyed by the exact runtime class, so a subclass of MapSearchFragment finds no entry here; a
   * second binding with this key anywhere in the same graph fails the build as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(MapSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapSearchFragmentSubcomponent extends AndroidInjector<MapSearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MapSearchFragment> {}
  }

}
