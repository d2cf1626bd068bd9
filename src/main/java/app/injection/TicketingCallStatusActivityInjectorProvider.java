/*
 * Supplies ticketing call status activity factories, each built over the application component
 * reference this provider received at construction.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new TicketingCallStatusActivityFactory on every call.
 */
public final class TicketingCallStatusActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public TicketingCallStatusActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new TicketingCallStatusActivityFactory(appComponent);
  }
}
