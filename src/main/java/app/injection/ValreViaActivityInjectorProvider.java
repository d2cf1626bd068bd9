/*
 * Supplies, through Dagger's Provider interface, factories for the ValreVia activity subcomponent,
 * each built from the one application component stored at construction.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new ValreViaActivitySubcomponentFactory on every call.
 */
public final class ValreViaActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public ValreViaActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new ValreViaActivitySubcomponentFactory(appComponent);
  }
}
