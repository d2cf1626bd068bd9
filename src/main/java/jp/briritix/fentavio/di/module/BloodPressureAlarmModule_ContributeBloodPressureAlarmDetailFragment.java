/*
 * Hooks BloodPressureAlarmDetailFragment into Dagger Android injection. The subcomponent factory
 * is placed in the injector-factory map under the fragment's class, so a dispatching injector can
 * find it when the fragment is attached.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment;

@dagger.Module(
  subcomponents = BloodPressureAlarmModule_ContributeBloodPressureAlarmDetailFragment.BloodPressureAlarmDetailFragmentSubcomponent.class
)
public abstract class BloodPressureAlarmModule_ContributeBloodPressureAlarmDetailFragment {
  private BloodPressureAlarmModule_ContributeBloodPressureAlarmDetailFragment() {}

  /**
   * The class key must be unique across installed modules, because a second binding for the same
   * fragment class makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(BloodPressureAlarmDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BloodPressureAlarmDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BloodPressureAlarmDetailFragmentSubcomponent extends AndroidInjector<BloodPressureAlarmDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BloodPressureAlarmDetailFragment> {}
  }
}
