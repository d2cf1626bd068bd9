/*
 * Supplies the blood-pressure-monitor subcomponent factory on demand. Each get() call builds a new
 * factory from the app component's appComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class BloodPressureMonitorSubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public BloodPressureMonitorSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
        return new BloodPressureMonitorSubcomponentFactory(appComponent.appComponent);
  }
}
