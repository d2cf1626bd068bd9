/*
 * Defers building the glucose monitor activity's factory until get(), passing it the stored app
 * component directly.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new GlucoseMonitorActivitySubcomponentFactory on every call.
 */
public final class GlucoseMonitorActivityInjectorProvider implements Provider<Object> {
  /**
   * Set once in the constructor and shared by each factory built.
   */
  public final FentaVioAppComponent appComponent;

  public GlucoseMonitorActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new GlucoseMonitorActivitySubcomponentFactory(appComponent);
  }
}
