/*
 * Returns a new ManualNoteDoseInputSubcomponentFactory on each get call, built from the held
 * component's appComponent field; no instance is kept.
 */
package app.injection;

import dagger.internal.Provider;

public final class ManualNoteDoseInputFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public ManualNoteDoseInputFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ManualNoteDoseInputSubcomponentFactory(component.appComponent);
  }
}
