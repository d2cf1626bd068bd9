/*
 * Each get() returns a new HospitalSearchFilterActivityComponentFactory built from the stored
 * application component's self field; the provider caches nothing and holds no other state.
 */
package app.injection;

import dagger.internal.Provider;

public final class HospitalSearchFilterActivityComponentFactoryProvider implements Provider {

  public final FentaVioAppComponent appComponent;

  public HospitalSearchFilterActivityComponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new HospitalSearchFilterActivityComponentFactory(appComponent.self);
  }
}
