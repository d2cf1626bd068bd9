/*
 * Wraps the app component given at construction in Dagger's Provider interface, so every factory
 * it creates receives that one component directly.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new MireZoSubcomponentFactory on every call.
 */
public final class MireZoActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public MireZoActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new MireZoSubcomponentFactory(appComponent);
  }
}
