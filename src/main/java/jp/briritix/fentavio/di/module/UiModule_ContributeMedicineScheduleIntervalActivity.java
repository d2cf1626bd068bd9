/*
 * Registers MedicineScheduleIntervalActivity with dagger.android: its subcomponent is built with
 * MedicineScheduleIntervalModule, and the factory for that subcomponent is contributed to the
 * injector map under the activity's class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity;

@dagger.Module(subcomponents = UiModule_ContributeMedicineScheduleIntervalActivity.MedicineScheduleIntervalActivitySubcomponent.class)
public abstract class UiModule_ContributeMedicineScheduleIntervalActivity {
  private UiModule_ContributeMedicineScheduleIntervalActivity() {}

  /**
   * Dagger implements the abstract Factory, and this binding exposes that implementation to the
   * map as AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicineScheduleIntervalActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicineScheduleIntervalActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MedicineScheduleIntervalModule.class)
  public interface MedicineScheduleIntervalActivitySubcomponent extends AndroidInjector<MedicineScheduleIntervalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicineScheduleIntervalActivity> {}
  }
}
