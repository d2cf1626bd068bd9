/*
 * Defers building this activity's factory until get(), passing it the stored app component
 * directly.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new EvmeNoActivitySubcomponentFactory on every call.
 */
public final class EvmeNoActivityInjectorProvider implements Provider<Object> {
  /**
   * Set once in the constructor and never reassigned.
   */
  public final FentaVioAppComponent appComponent;

  public EvmeNoActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new EvmeNoActivitySubcomponentFactory(appComponent);
  }
}
