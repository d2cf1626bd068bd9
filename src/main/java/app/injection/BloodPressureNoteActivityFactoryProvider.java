/*
 * Returns a new BloodPressureNoteActivitySubcomponentFactory on each get call, built from the held
 * component's appComponent field; nothing is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class BloodPressureNoteActivityFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public BloodPressureNoteActivityFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new BloodPressureNoteActivitySubcomponentFactory(component.appComponent);
  }
}
