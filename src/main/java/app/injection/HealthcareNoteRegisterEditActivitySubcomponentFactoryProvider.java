/*
 * Each get call builds a new HealthcareNoteRegisterEditActivitySubcomponentFactory from the app
 * component's self field. Nothing is cached, so two calls return two distinct factories.
 */
package app.injection;

import dagger.internal.Provider;

public final class HealthcareNoteRegisterEditActivitySubcomponentFactoryProvider
    implements Provider<HealthcareNoteRegisterEditActivitySubcomponentFactory> {
  public final FentaVioAppComponent appComponent;

  public HealthcareNoteRegisterEditActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public HealthcareNoteRegisterEditActivitySubcomponentFactory get() {
    return new HealthcareNoteRegisterEditActivitySubcomponentFactory(appComponent.self);
  }
}
