/*
 * Provider whose get builds a new GarmeDex activity subcomponent factory from the app component's
 * self reference on every call.
 */
package app.injection;

import dagger.internal.Provider;

public final class GarmeDexFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public GarmeDexFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new GarmeDexActivitySubcomponentFactory(component.self);
  }
}
