/*
 * Registers BloodPressureMonitorHowToFragment for member injection by placing its subcomponent
 * factory into the injector-factory map under the fragment's class, where dispatching injection
 * looks it up.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.BloodPressureMonitorHowToFragment;

@dagger.Module(
  subcomponents = BloodPressureMonitorModule_ContributeBloodPressureMonitorHowToFragment.BloodPressureMonitorHowToFragmentSubcomponent.class
)
public abstract class BloodPressureMonitorModule_ContributeBloodPressureMonitorHowToFragment {
  /**
   * No instances exist, because the module consists of an abstract binding and a nested
   * subcomponent declaration only.
   */
  private BloodPressureMonitorModule_ContributeBloodPressureMonitorHowToFragment() {}

  /**
   * Map entries from all installed modules are merged, so this one sits beside the other fragment
   * registrations in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(BloodPressureMonitorHowToFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BloodPressureMonitorHowToFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BloodPressureMonitorHowToFragmentSubcomponent extends AndroidInjector<BloodPressureMonitorHowToFragment> {
    /**
     * Dagger generates the implementation of this factory, and it creates a new injector for each
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BloodPressureMonitorHowToFragment> {}
  }
}
