/*
 * Supplies factories for the ShioriActivity subcomponent, each given the same application
 * component reference held since construction.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new ShioriActivitySubcomponentFactory on every call.
 */
public final class ShioriActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public ShioriActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new ShioriActivitySubcomponentFactory(appComponent);
  }
}
