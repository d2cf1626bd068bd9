package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new ReservationActivitySubcomponentFactory on every call.
 */
public final class ReservationActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public ReservationActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new ReservationActivitySubcomponentFactory(appComponent);
  }
}
