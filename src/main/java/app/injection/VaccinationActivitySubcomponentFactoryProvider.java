/*
 * Supplies, through Dagger's Provider interface, factories for the vaccination activity
 * subcomponent, built from the application component reached through the stored aliases object.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new VaccinationActivitySubcomponentFactory, and nothing is cached.
 */
public final class VaccinationActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponentBindingAliases appComponent;

  public VaccinationActivitySubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // The nested appComponent is read anew at each call.
    return new VaccinationActivitySubcomponentFactory(appComponent.appComponent);
  }
}
