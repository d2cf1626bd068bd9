/*
 * Binds one app component to the ScheduleListActivity subcomponent factory, so callers can obtain
 * that factory lazily through the Provider interface.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new ScheduleListActivitySubcomponentFactory on every call.
 */
public final class ScheduleListActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public ScheduleListActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // Passes the component itself, not its self field.
    return new ScheduleListActivitySubcomponentFactory(appComponent);
  }
}
