/*
 * Registers MedicineScheduleTakenEditActivity for injection: the module declares a subcomponent
 * using MedicineScheduleTakenEditModule, and its Factory is placed in the class-keyed map that
 * dagger.android consults for each injected activity.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity;

@dagger.Module(subcomponents = UiModule_ContributeMedicineScheduleTakenEditActivity.MedicineScheduleTakenEditActivitySubcomponent.class)
public abstract class UiModule_ContributeMedicineScheduleTakenEditActivity {
  private UiModule_ContributeMedicineScheduleTakenEditActivity() {}

  /**
   * An abstract Binds method adds no logic and only tells Dagger to use the generated Factory as
   * this map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicineScheduleTakenEditActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicineScheduleTakenEditActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MedicineScheduleTakenEditModule.class)
  public interface MedicineScheduleTakenEditActivitySubcomponent extends AndroidInjector<MedicineScheduleTakenEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicineScheduleTakenEditActivity> {}
  }
}
