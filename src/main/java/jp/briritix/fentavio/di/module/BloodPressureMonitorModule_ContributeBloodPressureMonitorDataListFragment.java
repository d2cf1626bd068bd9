/*
 * Makes BloodPressureMonitorDataListFragment injectable. A subcomponent is declared for it, and
 * its factory is bound into the class-keyed map, so the dispatching injector can build an injector
 * when an instance of that fragment asks for one.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment;

@dagger.Module(
  subcomponents = BloodPressureMonitorModule_ContributeBloodPressureMonitorDataListFragment.BloodPressureMonitorDataListFragmentSubcomponent.class
)
public abstract class BloodPressureMonitorModule_ContributeBloodPressureMonitorDataListFragment {
  private BloodPressureMonitorModule_ContributeBloodPressureMonitorDataListFragment() {}

  /**
   * The map key is the concrete fragment class, so subclasses of the fragment are not matched by
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BloodPressureMonitorDataListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BloodPressureMonitorDataListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits every binding of the component that installs this module.
   */
  @Subcomponent
  public interface BloodPressureMonitorDataListFragmentSubcomponent extends AndroidInjector<BloodPressureMonitorDataListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BloodPressureMonitorDataListFragment> {}
  }
}
