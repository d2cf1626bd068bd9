/*
 * Supplies the dagger.android injector for MedicineScheduleRemainQuantityEditActivity: a
 * subcomponent with MedicineScheduleRemainQuantityEditModule is declared, and its factory is bound
 * into the map keyed by activity class, so injecting this activity goes through it.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity;

@dagger.Module(subcomponents = UiModule_ContributeMedicineScheduleRemainQuantityEditActivity.MedicineScheduleRemainQuantityEditActivitySubcomponent.class)
public abstract class UiModule_ContributeMedicineScheduleRemainQuantityEditActivity {
  private UiModule_ContributeMedicineScheduleRemainQuantityEditActivity() {}

  /**
   * The key is the exact activity class, so only instances of precisely this class, not of its
   * subclasses, find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicineScheduleRemainQuantityEditActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicineScheduleRemainQuantityEditActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MedicineScheduleRemainQuantityEditModule.class)
  public interface MedicineScheduleRemainQuantityEditActivitySubcomponent extends AndroidInjector<MedicineScheduleRemainQuantityEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicineScheduleRemainQuantityEditActivity> {}
  }
}
