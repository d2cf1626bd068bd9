/*
 * Registers the all-data list activity for healthcare note details with dagger.android, pairing a
 * subcomponent that installs its module with a map binding from the activity class to the
 * subcomponent's factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity;

@dagger.Module(subcomponents = UiModule_ContributeHealthcareNoteDetailAllDataListActivity.HealthcareNoteDetailAllDataListActivitySubcomponent.class)
public abstract class UiModule_ContributeHealthcareNoteDetailAllDataListActivity {
  private UiModule_ContributeHealthcareNoteDetailAllDataListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthcareNoteDetailAllDataListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthcareNoteDetailAllDataListActivitySubcomponent.Factory builder);

  /**
   * The inherited create method takes the activity as a bound instance, so the listed module can
   * request the activity directly.
   */
  @Subcomponent(modules = HealthcareNoteDetailAllDataListModule.class)
  public interface HealthcareNoteDetailAllDataListActivitySubcomponent extends AndroidInjector<HealthcareNoteDetailAllDataListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthcareNoteDetailAllDataListActivity> {}
  }
}
