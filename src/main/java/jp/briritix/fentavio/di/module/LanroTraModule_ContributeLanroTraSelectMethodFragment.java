package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment;

/**
 * Declaring the subcomponent here makes it a child of the installing component, so
 * LanroTraSelectMethodFragment gets the parent's bindings.
 */
@Module(
  subcomponents = LanroTraModule_ContributeLanroTraSelectMethodFragment.LanroTraSelectMethodFragmentSubcomponent.class
)
public abstract class LanroTraModule_ContributeLanroTraSelectMethodFragment {
  private LanroTraModule_ContributeLanroTraSelectMethodFragment() {}

  /**
   * Map entry keyed by LanroTraSelectMethodFragment.class; injection of that fragment
   * finds its factory only through this key, and the same key bound twice fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LanroTraSelectMethodFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanroTraSelectMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanroTraSelectMethodFragmentSubcomponent extends AndroidInjector<LanroTraSelectMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanroTraSelectMethodFragment> {}
  }
}
