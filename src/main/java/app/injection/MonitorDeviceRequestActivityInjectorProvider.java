/*
 * Exposes the app component held since construction as a Dagger Provider; each factory it returns
 * is handed that same component, with no field read from it.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new MonitorDeviceRequestActivityFactory on every call.
 */
public final class MonitorDeviceRequestActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public MonitorDeviceRequestActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new MonitorDeviceRequestActivityFactory(appComponent);
  }
}
