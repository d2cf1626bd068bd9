/*
 * Provider whose get builds a new BodyTemperatureMonitorHowToFragmentSubcomponentFactory on every
 * call, passing it the parent activity subcomponent's appComponent and that parent itself.
 */
package app.injection;

import dagger.internal.Provider;

public final class BodyTemperatureMonitorHowToFragmentSubcomponentFactoryProvider implements Provider {
  public final BodyTemperatureMonitorActivitySubcomponentImpl parent;

  public BodyTemperatureMonitorHowToFragmentSubcomponentFactoryProvider(BodyTemperatureMonitorActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new BodyTemperatureMonitorHowToFragmentSubcomponentFactory(parent.appComponent, parent);
  }
}
