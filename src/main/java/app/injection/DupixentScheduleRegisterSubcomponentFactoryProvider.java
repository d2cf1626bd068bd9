/*
 * Supplies the DupixentScheduleRegister subcomponent factory on demand. Every get() returns a new
 * factory built from the app component's appComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class DupixentScheduleRegisterSubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public DupixentScheduleRegisterSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
        return new DupixentScheduleRegisterSubcomponentFactory(appComponent.appComponent);
  }
}
