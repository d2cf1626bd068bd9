/*
 * Makes the hospital reservation activity injectable via a subcomponent that installs its module
 * and a map entry from the activity class to that subcomponent's factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservation.HospitalReservationActivity;

@dagger.Module(subcomponents = UiModule_ContributeHospitalReservationActivity.HospitalReservationActivitySubcomponent.class)
public abstract class UiModule_ContributeHospitalReservationActivity {
  private UiModule_ContributeHospitalReservationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HospitalReservationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalReservationActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent is a child of the component that includes this module, so it can
   * also use the parent's bindings.
   */
  @Subcomponent(modules = HospitalReservationModule.class)
  public interface HospitalReservationActivitySubcomponent extends AndroidInjector<HospitalReservationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalReservationActivity> {}
  }
}
