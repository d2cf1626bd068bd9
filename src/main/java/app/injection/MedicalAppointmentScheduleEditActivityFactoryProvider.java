/*
 * Each get returns a new MedicalAppointmentScheduleEditActivitySubcomponentFactory built from the
 * app component's component field, and no factory is reused between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class MedicalAppointmentScheduleEditActivityFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public MedicalAppointmentScheduleEditActivityFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new MedicalAppointmentScheduleEditActivitySubcomponentFactory(appComponent.component);
  }
}
