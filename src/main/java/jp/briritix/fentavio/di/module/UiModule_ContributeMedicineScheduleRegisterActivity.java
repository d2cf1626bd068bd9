/*
 * Wires MedicineScheduleRegisterActivity into dagger.android injection: when the activity requests
 * injection, the factory found under its class key creates a MedicineScheduleRegisterModule
 * subcomponent that injects its members.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity;

@dagger.Module(subcomponents = UiModule_ContributeMedicineScheduleRegisterActivity.MedicineScheduleRegisterActivitySubcomponent.class)
public abstract class UiModule_ContributeMedicineScheduleRegisterActivity {
  private UiModule_ContributeMedicineScheduleRegisterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MedicineScheduleRegisterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicineScheduleRegisterActivitySubcomponent.Factory builder);

  /**
   * Because the subcomponent extends AndroidInjector<MedicineScheduleRegisterActivity>, its
   * inherited inject method accepts that activity type and no other.
   */
  @Subcomponent(modules = MedicineScheduleRegisterModule.class)
  public interface MedicineScheduleRegisterActivitySubcomponent extends AndroidInjector<MedicineScheduleRegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicineScheduleRegisterActivity> {}
  }
}
