/*
 * Connects MedicalAppointmentScheduleEditActivity to dagger.android: the module declares a
 * subcomponent with MedicalAppointmentScheduleEditModule and puts its factory into the map keyed
 * by activity class, so this subcomponent serves every injection of that activity.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.doctorappoint.MedicalAppointmentScheduleEditActivity;

@dagger.Module(subcomponents = UiModule_ContributeMedicalAppointmentScheduleEditActivity.MedicalAppointmentScheduleEditActivitySubcomponent.class)
public abstract class UiModule_ContributeMedicalAppointmentScheduleEditActivity {
  /**
   * Only the annotations matter here, and the private constructor stops anyone from creating an
   * instance of this abstract module.
   */
  private UiModule_ContributeMedicalAppointmentScheduleEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MedicalAppointmentScheduleEditActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalAppointmentScheduleEditActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MedicalAppointmentScheduleEditModule.class)
  public interface MedicalAppointmentScheduleEditActivitySubcomponent extends AndroidInjector<MedicalAppointmentScheduleEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicalAppointmentScheduleEditActivity> {}
  }
}
