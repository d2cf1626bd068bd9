/*
 * Hands the app component it was built with straight to a new
 * HealthcareNoteTargetRegistrationSubcomponentFactory. Sibling providers pass appComponent.self
 * instead.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new HealthcareNoteTargetRegistrationSubcomponentFactory on every call.
 */
public final class HealthcareNoteTargetRegistrationActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public HealthcareNoteTargetRegistrationActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new HealthcareNoteTargetRegistrationSubcomponentFactory(appComponent);
  }
}
