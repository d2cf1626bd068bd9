package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment;

/**
 * The subcomponent becomes a child of the component installing this module, so
 * LanroTraTopFragment sees that parent's bindings.
 */
@Module(
  subcomponents = LanroTraModule_ContributeLanroTraTopFragment.LanroTraTopFragmentSubcomponent.class
)
public abstract class LanroTraModule_ContributeLanroTraTopFragment {
  private LanroTraModule_ContributeLanroTraTopFragment() {}

  /**
   * Keyed by LanroTraTopFragment.class; without this entry the fragment has no injector
   * factory, and a duplicate key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LanroTraTopFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanroTraTopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanroTraTopFragmentSubcomponent extends AndroidInjector<LanroTraTopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanroTraTopFragment> {}
  }
}
