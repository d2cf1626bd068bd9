/*
 * Sets up the injector for the healthcare note target registration activity: a subcomponent that
 * installs its module, and a map binding from that activity's class to the subcomponent's factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity;

@dagger.Module(subcomponents = UiModule_ContributeHealthcareNoteTargetRegistrationActivity.HealthcareNoteTargetRegistrationActivitySubcomponent.class)
public abstract class UiModule_ContributeHealthcareNoteTargetRegistrationActivity {
  private UiModule_ContributeHealthcareNoteTargetRegistrationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthcareNoteTargetRegistrationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthcareNoteTargetRegistrationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HealthcareNoteTargetRegistrationModule.class)
  public interface HealthcareNoteTargetRegistrationActivitySubcomponent extends AndroidInjector<HealthcareNoteTargetRegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthcareNoteTargetRegistrationActivity> {}
  }
}
