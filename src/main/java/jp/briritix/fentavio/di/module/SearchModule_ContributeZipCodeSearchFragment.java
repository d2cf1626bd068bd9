/*
 * Makes ZipCodeSearchFragment injectable through the class-keyed map of injector factories, with a
 * dedicated subcomponent for each injection.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.ZipCodeSearchFragment;

@dagger.Module(subcomponents = SearchModule_ContributeZipCodeSearchFragment.ZipCodeSearchFragmentSubcomponent.class)
public abstract class SearchModule_ContributeZipCodeSearchFragment {
  /**
   * Private so the class, which only carries binding declarations, cannot be instantiated or
   * subclassed from outside.
   */
  private SearchModule_ContributeZipCodeSearchFragment() {}

  /**
   * The Subcomponent.Factory type is bound as AndroidInjector.Factory<?> because that wildcard
   * factory is the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ZipCodeSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZipCodeSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ZipCodeSearchFragmentSubcomponent extends AndroidInjector<ZipCodeSearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ZipCodeSearchFragment> {}
  }

}
