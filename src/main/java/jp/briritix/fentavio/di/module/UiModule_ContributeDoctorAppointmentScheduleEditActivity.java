/*
 * Sets up injection for the doctor appointment schedule edit activity by pairing a subcomponent
 * that installs its module with a map binding from the activity class to the subcomponent's
 * factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity;

@dagger.Module(subcomponents = UiModule_ContributeDoctorAppointmentScheduleEditActivity.DoctorAppointmentScheduleEditActivitySubcomponent.class)
public abstract class UiModule_ContributeDoctorAppointmentScheduleEditActivity {
  private UiModule_ContributeDoctorAppointmentScheduleEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DoctorAppointmentScheduleEditActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DoctorAppointmentScheduleEditActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DoctorAppointmentScheduleEditModule.class)
  public interface DoctorAppointmentScheduleEditActivitySubcomponent extends AndroidInjector<DoctorAppointmentScheduleEditActivity> {
    /**
     * The factory needs no methods of its own; the create method it inherits takes the activity
     * instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoctorAppointmentScheduleEditActivity> {}
  }
}
