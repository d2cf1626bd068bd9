package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment;

/**
 * The subcomponent is a child of whichever component installs this module, so
 * LanroTraExclusionListFragment receives that parent's bindings.
 */
@Module(
  subcomponents = LanroTraModule_ContributeLanroTraExclusionListFragment.LanroTraExclusionListFragmentSubcomponent.class
)
public abstract class LanroTraModule_ContributeLanroTraExclusionListFragment {
  private LanroTraModule_ContributeLanroTraExclusionListFragment() {}

  /**
   * Keyed by LanroTraExclusionListFragment.class; the fragment's injector factory is
   * found only through this entry, so removing it breaks injection and a duplicate key fails the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LanroTraExclusionListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanroTraExclusionListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanroTraExclusionListFragmentSubcomponent extends AndroidInjector<LanroTraExclusionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanroTraExclusionListFragment> {}
  }
}
