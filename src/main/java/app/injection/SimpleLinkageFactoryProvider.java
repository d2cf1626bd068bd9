/*
 * Provider whose get builds a new SimpleLinkage subcomponent factory from the app component's self
 * reference on every call.
 */
package app.injection;

import dagger.internal.Provider;

public final class SimpleLinkageFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public SimpleLinkageFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new SimpleLinkageSubcomponentFactory(component.self);
  }
}
