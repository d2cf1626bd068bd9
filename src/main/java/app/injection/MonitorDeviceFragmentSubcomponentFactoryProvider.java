/*
 * Each get() returns a new MonitorDeviceFragmentSubcomponentFactory from the
 * CooperationServiceListActivitySubcomponentImpl's parentComponent and self fields; this
 * provider's own parentComponent field is that activity subcomponent, not the one passed on.
 */
package app.injection;

import dagger.internal.Provider;

public final class MonitorDeviceFragmentSubcomponentFactoryProvider implements Provider {
  public final CooperationServiceListActivitySubcomponentImpl parentComponent;

  public MonitorDeviceFragmentSubcomponentFactoryProvider(CooperationServiceListActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new MonitorDeviceFragmentSubcomponentFactory(parentComponent.parentComponent, parentComponent.self);
  }
}
