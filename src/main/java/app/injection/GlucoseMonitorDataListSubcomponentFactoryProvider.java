/*
 * Each get() returns a new GlucoseMonitorDataListSubcomponentFactory given the parent's component
 * field and the parent activity subcomponent itself, rather than a self field of it.
 */
package app.injection;

import dagger.internal.Provider;

public final class GlucoseMonitorDataListSubcomponentFactoryProvider implements Provider {
  public final GlucoseMonitorActivitySubcomponentImpl parent;

  public GlucoseMonitorDataListSubcomponentFactoryProvider(GlucoseMonitorActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new GlucoseMonitorDataListSubcomponentFactory(parent.component, parent);
  }
}
