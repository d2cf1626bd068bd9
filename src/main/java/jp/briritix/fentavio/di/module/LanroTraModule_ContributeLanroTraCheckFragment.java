package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;

/**
 * Listing the subcomponent here makes it a child of the installing component, so
 * LanroTraCheckFragment sees the parent's bindings.
 */
@Module(
  subcomponents = LanroTraModule_ContributeLanroTraCheckFragment.LanroTraCheckFragmentSubcomponent.class
)
public abstract class LanroTraModule_ContributeLanroTraCheckFragment {
  private LanroTraModule_ContributeLanroTraCheckFragment() {}

  /**
   * Map entry keyed by LanroTraCheckFragment.class; injecting that fragment looks up
   * its factory only through this key, and binding the key twice fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LanroTraCheckFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanroTraCheckFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanroTraCheckFragmentSubcomponent extends AndroidInjector<LanroTraCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanroTraCheckFragment> {}
  }
}
