package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new UserAllergyEditActivitySubcomponentFactory, and nothing is cached here.
 */
public final class AppServiceProvider implements Provider {
  public final AppComponent2 appComponent;

  public AppServiceProvider(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new UserAllergyEditActivitySubcomponentFactory(appComponent.appComponent);
  }
}
