/*
 * Returns a new CheckInListActivitySubcomponentFactory on every get, built from the app
 * component's component field rather than from the app component itself.
 */
package app.injection;

import dagger.internal.Provider;

public final class CheckInListActivityFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public CheckInListActivityFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new CheckInListActivitySubcomponentFactory(appComponent.component);
  }
}
