/*
 * Each get call makes a new DoctorAppointmentScheduleEditSubcomponentFactory from the app
 * component's component field, and nothing is cached, so repeated calls yield distinct factories.
 */
package app.injection;

import dagger.internal.Provider;

public final class DoctorAppointmentScheduleEditFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public DoctorAppointmentScheduleEditFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new DoctorAppointmentScheduleEditSubcomponentFactory(appComponent.component);
  }
}
