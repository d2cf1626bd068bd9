/*
 * Registers HealthcareNoteFenraLiaExaminationActivity for member injection: a subcomponent adds
 * its module to the parent graph's bindings, and the subcomponent's factory is bound under the
 * activity class in the injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity;

@dagger.Module(subcomponents = UiModule_ContributeHealthcareNoteFenraLiaExaminationActivity.HealthcareNoteFenraLiaExaminationActivitySubcomponent.class)
public abstract class UiModule_ContributeHealthcareNoteFenraLiaExaminationActivity {
  /**
   * The constructor is private and the class abstract, so the module serves only as a declaration
   * Dagger reads, never as an object.
   */
  private UiModule_ContributeHealthcareNoteFenraLiaExaminationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthcareNoteFenraLiaExaminationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthcareNoteFenraLiaExaminationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HealthcareNoteFenraLiaExaminationModule.class)
  public interface HealthcareNoteFenraLiaExaminationActivitySubcomponent extends AndroidInjector<HealthcareNoteFenraLiaExaminationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthcareNoteFenraLiaExaminationActivity> {}
  }
}
