/*
 * Hands out per-activity factories for the pharmacy business hours screen, all bound to one app
 * component.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new PharmacyBusinessHoursActivityFactory on every call.
 */
public final class PharmacyBusinessHoursActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public PharmacyBusinessHoursActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // Unlike the providers that read appComponent.self, this passes the component itself.
    return new PharmacyBusinessHoursActivityFactory(appComponent);
  }
}
