package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new VaccinationActivitySubcomponentFactory, and nothing is cached.
 */
public final class AppHelperProvider implements Provider {
  public final AppComponent2 appComponent;

  public AppHelperProvider(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new VaccinationActivitySubcomponentFactory(appComponent.appComponent);
  }
}
