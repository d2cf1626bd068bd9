/*
 * Registers BloodPressureNoteActivity with Dagger Android by binding its subcomponent factory into
 * the map of injector factories keyed by class; the subcomponent it creates injects the activity
 * with the parent bindings plus those of BloodPressureNoteModule.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity;

@dagger.Module(subcomponents = UiModule_ContributeBloodPressureNoteActivity.BloodPressureNoteActivitySubcomponent.class)
public abstract class UiModule_ContributeBloodPressureNoteActivity {
  private UiModule_ContributeBloodPressureNoteActivity() {}

  /**
   * This entry is found only by the exact runtime class of the activity, and Dagger rejects a
   * duplicate key at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(BloodPressureNoteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BloodPressureNoteActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BloodPressureNoteModule.class)
  public interface BloodPressureNoteActivitySubcomponent extends AndroidInjector<BloodPressureNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BloodPressureNoteActivity> {}
  }
}
