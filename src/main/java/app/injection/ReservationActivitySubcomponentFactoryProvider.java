package app.injection;

import dagger.internal.Provider;

public final class ReservationActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponent2 component;

  public ReservationActivitySubcomponentFactoryProvider(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // No caching: every get() builds a new factory, reading component.self at call time.
    return new app.injection.ReservationActivitySubcomponentFactory(component.self);
  }
}
