/*
 * Hooks BloodPressureAlarmListFragment into Dagger Android injection by binding its subcomponent
 * factory into the map keyed by fragment class, which the dispatching injector consults at
 * injection time.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment;

@dagger.Module(
  subcomponents = BloodPressureAlarmModule_ContributeBloodPressureAlarmListFragment.BloodPressureAlarmListFragmentSubcomponent.class
)
public abstract class BloodPressureAlarmModule_ContributeBloodPressureAlarmListFragment {
  private BloodPressureAlarmModule_ContributeBloodPressureAlarmListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BloodPressureAlarmListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BloodPressureAlarmListFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method that fills the fragment's
   * annotated members.
   */
  @Subcomponent
  public interface BloodPressureAlarmListFragmentSubcomponent extends AndroidInjector<BloodPressureAlarmListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BloodPressureAlarmListFragment> {}
  }
}
