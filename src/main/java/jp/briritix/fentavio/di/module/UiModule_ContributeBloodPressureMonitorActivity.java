/*
 * Wires BloodPressureMonitorActivity into Dagger Android: the abstract binding adds its
 * subcomponent factory to the class-keyed factory map, and the subcomponent created at injection
 * time uses BloodPressureMonitorModule along with the parent component's bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity;

@dagger.Module(subcomponents = UiModule_ContributeBloodPressureMonitorActivity.BloodPressureMonitorActivitySubcomponent.class)
public abstract class UiModule_ContributeBloodPressureMonitorActivity {
  private UiModule_ContributeBloodPressureMonitorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BloodPressureMonitorActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BloodPressureMonitorActivitySubcomponent.Factory builder);

  /**
   * The installed module contributes bindings that only this subcomponent and its descendants can
   * resolve.
   */
  @Subcomponent(modules = BloodPressureMonitorModule.class)
  public interface BloodPressureMonitorActivitySubcomponent extends AndroidInjector<BloodPressureMonitorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BloodPressureMonitorActivity> {}
  }
}
