package app.injection;

import dagger.internal.Provider;

public final class HealthcareNoteDetailSubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public HealthcareNoteDetailSubcomponentFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new factory built from the component's fentaVioAppComponent field.
   */
  @Override
  public Object get() {
    return new HealthcareNoteDetailSubcomponentFactory(component.fentaVioAppComponent);
  }
}
