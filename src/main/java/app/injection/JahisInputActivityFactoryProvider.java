/*
 * Returns a new JahisInputActivitySubcomponentFactory on each get call, built from the held
 * component's appComponent field; no instance is kept.
 */
package app.injection;

import dagger.internal.Provider;

public final class JahisInputActivityFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public JahisInputActivityFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new JahisInputActivitySubcomponentFactory(component.appComponent);
  }
}
