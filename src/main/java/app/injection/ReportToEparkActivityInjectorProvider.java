/*
 * Binds one app component to the factory for the ReportToEparkActivity subcomponent, so callers
 * can obtain that factory lazily through the Provider interface.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new ReportToEparkActivitySubcomponentFactory on every call.
 */
public final class ReportToEparkActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public ReportToEparkActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // Passes the component itself, not its self field.
    return new ReportToEparkActivitySubcomponentFactory(appComponent);
  }
}
