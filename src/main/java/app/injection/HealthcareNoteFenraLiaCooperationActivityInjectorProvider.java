/*
 * Defers building this cooperation activity's factory until get(), and passes the stored app
 * component to it as is.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new HealthcareNoteFenraLiaCooperationActivitySubcomponentFactory on every call.
 */
public final class HealthcareNoteFenraLiaCooperationActivityInjectorProvider implements Provider<Object> {
  /**
   * Set once in the constructor and shared by every factory this provider builds.
   */
  public final FentaVioAppComponent appComponent;

  public HealthcareNoteFenraLiaCooperationActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new HealthcareNoteFenraLiaCooperationActivitySubcomponentFactory(appComponent);
  }
}
