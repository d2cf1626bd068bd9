/*
 * Defers building the cooperation service list activity's factory until get() is called, and
 * passes the stored app component to it as is.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new CooperationServiceListActivityComponentFactory on every call.
 */
public final class CooperationServiceListActivityInjectorProvider implements Provider<Object> {
  /**
   * Set once in the constructor and shared by every factory this provider builds.
   */
  public final FentaVioAppComponent appComponent;

  public CooperationServiceListActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new CooperationServiceListActivityComponentFactory(appComponent);
  }
}
