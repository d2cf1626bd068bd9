/*
 * Factory that builds the DoctorAppointmentScheduleEditSubcomponent for a given activity, sharing
 * the one app component it holds among all the subcomponents it creates.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeDoctorAppointmentScheduleEditActivity;
import jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity;

public final class DoctorAppointmentScheduleEditSubcomponentFactory implements UiModule_ContributeDoctorAppointmentScheduleEditActivity.DoctorAppointmentScheduleEditActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public DoctorAppointmentScheduleEditSubcomponentFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<DoctorAppointmentScheduleEditActivity> create(
      DoctorAppointmentScheduleEditActivity instance) {
    // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
    // subcomponent is built around null.
    Preconditions.checkNotNull(instance);
    return new DoctorAppointmentScheduleEditSubcomponent(component, instance);
  }
}
