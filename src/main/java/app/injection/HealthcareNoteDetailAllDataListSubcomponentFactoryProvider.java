/*
 * Supplies a new HealthcareNoteDetailAllDataListSubcomponentFactory on every get call, built from
 * the app component's self field. Callers therefore never share a factory instance through this
 * provider.
 */
package app.injection;

import dagger.internal.Provider;

public final class HealthcareNoteDetailAllDataListSubcomponentFactoryProvider implements Provider<HealthcareNoteDetailAllDataListSubcomponentFactory> {
  public final FentaVioAppComponent appComponent;

  public HealthcareNoteDetailAllDataListSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public HealthcareNoteDetailAllDataListSubcomponentFactory get() {
    return new HealthcareNoteDetailAllDataListSubcomponentFactory(appComponent.self);
  }
}
