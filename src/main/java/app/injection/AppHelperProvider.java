package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new VaccinationActivitySubcomponentFactory, and nothing is cached.
 */
public final class AppHelperProvider implements Provider {
  public final AppComponentBindingAliases appComponent;

  public AppHelperProvider(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new VaccinationActivitySubcomponentFactory(appComponent.appComponent);
  }
}
