/*
 * Returns a new MedicineScheduleRegisterActivitySubcomponentFactory on each get call, built from
 * the held component's appComponent field; no instance is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class MedicineScheduleRegisterActivityFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public MedicineScheduleRegisterActivityFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MedicineScheduleRegisterActivitySubcomponentFactory(component.appComponent);
  }
}
