/*
 * Makes ShioriListFragment injectable through the class-keyed map of injector factories, with one
 * subcomponent per fragment instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.shiori.ShioriListFragment;

@dagger.Module(subcomponents = ShioriModule_ContributeShioriListFragment.ShioriListFragmentSubcomponent.class)
public abstract class ShioriModule_ContributeShioriListFragment {
  private ShioriModule_ContributeShioriListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShioriListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShioriListFragmentSubcomponent.Factory builder);

  /**
   * It installs no modules, so the fragment's injected members come from the component that
   * installs this module or its ancestors.
   */
  @Subcomponent
  public interface ShioriListFragmentSubcomponent extends AndroidInjector<ShioriListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShioriListFragment> {}
  }

}
