/*
 * Makes BloodPressureAlarmActivity injectable through Dagger Android: the factory of its
 * subcomponent is placed into the map keyed by class, and the subcomponent it builds layers
 * BloodPressureAlarmModule over the bindings inherited from the parent.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity;

@dagger.Module(subcomponents = UiModule_ContributeBloodPressureAlarmActivity.BloodPressureAlarmActivitySubcomponent.class)
public abstract class UiModule_ContributeBloodPressureAlarmActivity {
  /**
   * Private constructor: the module holds only an abstract binding, so Dagger never needs an
   * instance of it.
   */
  private UiModule_ContributeBloodPressureAlarmActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BloodPressureAlarmActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BloodPressureAlarmActivitySubcomponent.Factory builder);

  /**
   * BloodPressureAlarmModule's bindings are limited to this subcomponent and its children.
   */
  @Subcomponent(modules = BloodPressureAlarmModule.class)
  public interface BloodPressureAlarmActivitySubcomponent extends AndroidInjector<BloodPressureAlarmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BloodPressureAlarmActivity> {}
  }
}
