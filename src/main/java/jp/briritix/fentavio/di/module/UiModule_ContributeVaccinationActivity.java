/*
 * Contributes VaccinationActivity's injector: a subcomponent with VaccinationModule, reached
 * through a factory stored in dagger.android's class-keyed map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.vaccination.VaccinationActivity;

@dagger.Module(subcomponents = UiModule_ContributeVaccinationActivity.VaccinationActivitySubcomponent.class)
public abstract class UiModule_ContributeVaccinationActivity {
  private UiModule_ContributeVaccinationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VaccinationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VaccinationActivitySubcomponent.Factory builder);

  /**
   * VaccinationModule's bindings exist only inside this subcomponent. The subcomponent can still
   * use the bindings of the component that installs this module.
   */
  @Subcomponent(modules = VaccinationModule.class)
  public interface VaccinationActivitySubcomponent extends AndroidInjector<VaccinationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VaccinationActivity> {}
  }
}
