/*
 * Lets CitySelectFragment be injected by putting its subcomponent factory into the map of Dagger
 * Android injector factories keyed by class, which is consulted using the runtime class of the
 * fragment.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.search.CitySelectFragment;

@dagger.Module(subcomponents = SearchModule_ContributeCitySelectFragment.CitySelectFragmentSubcomponent.class)
public abstract class SearchModule_ContributeCitySelectFragment {
  private SearchModule_ContributeCitySelectFragment() {}

  /**
   * A second binding with this class key in the same graph fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CitySelectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySelectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CitySelectFragmentSubcomponent extends AndroidInjector<CitySelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CitySelectFragment> {}
  }
}
