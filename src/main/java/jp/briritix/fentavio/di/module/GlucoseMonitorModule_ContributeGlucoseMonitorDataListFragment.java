/*
 * Wires GlucoseMonitorDataListFragment into the injector map. The module lists a subcomponent for
 * that fragment, and the @Binds method places its factory into the multibound map under the
 * fragment's class, so injection creates a subcomponent and fills the fragment's members.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment;

@Module(
    subcomponents = GlucoseMonitorModule_ContributeGlucoseMonitorDataListFragment.GlucoseMonitorDataListFragmentSubcomponent.class
)
public abstract class GlucoseMonitorModule_ContributeGlucoseMonitorDataListFragment {
  /**
   * Never called. The module exists only for its annotations.
   */
  private GlucoseMonitorModule_ContributeGlucoseMonitorDataListFragment() {
  }

  /**
   * A second binding with the same ClassKey elsewhere would conflict in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(GlucoseMonitorDataListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlucoseMonitorDataListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GlucoseMonitorDataListFragmentSubcomponent extends AndroidInjector<GlucoseMonitorDataListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GlucoseMonitorDataListFragment> {
    }
  }
}
