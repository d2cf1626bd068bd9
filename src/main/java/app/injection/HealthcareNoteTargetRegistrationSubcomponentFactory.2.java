package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new HealthcareNoteTargetRegistrationSubcomponentImpl bound to the app
 * component. Nothing is cached between calls.
 */
public final class HealthcareNoteTargetRegistrationSubcomponentFactory
    implements Provider<HealthcareNoteTargetRegistrationSubcomponentImpl> {
  public final FentaVioAppComponent appComponent;

  public HealthcareNoteTargetRegistrationSubcomponentFactory(
      FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final HealthcareNoteTargetRegistrationSubcomponentImpl get() {
    return new HealthcareNoteTargetRegistrationSubcomponentImpl(
        appComponent.self);
  }
}
