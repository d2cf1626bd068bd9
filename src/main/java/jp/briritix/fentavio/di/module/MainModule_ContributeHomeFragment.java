/*
 * Hooks HomeFragment into dagger.android: a map entry keyed by its class leads the dispatching
 * injector to this module's subcomponent factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.main.HomeFragment;

@dagger.Module(subcomponents = MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainModule_ContributeHomeFragment {
  private MainModule_ContributeHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
