/*
 * Provider whose get builds a new AlarmListActivitySubcomponentFactory on every call, handing it
 * the component held in the stored component's fentaVioAppComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class AlarmListActivitySubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public AlarmListActivitySubcomponentFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new AlarmListActivitySubcomponentFactory(component.fentaVioAppComponent);
  }
}
