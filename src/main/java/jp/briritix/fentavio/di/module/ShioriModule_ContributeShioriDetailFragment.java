/*
 * Maps ShioriDetailFragment to its subcomponent factory so the fragment can take part in
 * class-keyed member injection.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.shiori.ShioriDetailFragment;

@dagger.Module(subcomponents = ShioriModule_ContributeShioriDetailFragment.ShioriDetailFragmentSubcomponent.class)
public abstract class ShioriModule_ContributeShioriDetailFragment {
  private ShioriModule_ContributeShioriDetailFragment() {}

  /**
   * Another ClassKey on ShioriDetailFragment anywhere in the same component graph would fail the
   * build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ShioriDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShioriDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShioriDetailFragmentSubcomponent extends AndroidInjector<ShioriDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShioriDetailFragment> {}
  }

}
