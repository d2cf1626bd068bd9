/*
 * Provider whose get builds a new BodyTemperatureDataListFragmentSubcomponentFactory on every
 * call, passing it the parent activity subcomponent's appComponent and that parent itself.
 */
package app.injection;

import dagger.internal.Provider;

public final class BodyTemperatureDataListFragmentSubcomponentFactoryProvider implements Provider {
  public final BodyTemperatureMonitorActivitySubcomponentImpl parent;

  public BodyTemperatureDataListFragmentSubcomponentFactoryProvider(BodyTemperatureMonitorActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new BodyTemperatureDataListFragmentSubcomponentFactory(parent.appComponent, parent);
  }
}
