/*
 * Makes the healthcare note register and edit activity injectable through its own subcomponent,
 * whose factory is bound into the map under the activity class for dagger.android to look up.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditActivity;

@dagger.Module(subcomponents = UiModule_ContributeHealthcareNoteRegisterEditActivity.HealthcareNoteRegisterEditActivitySubcomponent.class)
public abstract class UiModule_ContributeHealthcareNoteRegisterEditActivity {
  private UiModule_ContributeHealthcareNoteRegisterEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthcareNoteRegisterEditActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthcareNoteRegisterEditActivitySubcomponent.Factory builder);

  /**
   * Bindings of the listed module are private to this subcomponent, so activities injected through
   * sibling subcomponents do not see them.
   */
  @Subcomponent(modules = HealthcareNoteRegisterEditModule.class)
  public interface HealthcareNoteRegisterEditActivitySubcomponent extends AndroidInjector<HealthcareNoteRegisterEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthcareNoteRegisterEditActivity> {}
  }
}
