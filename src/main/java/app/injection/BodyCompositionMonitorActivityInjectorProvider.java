/*
 * Holds the app component and passes that reference directly to a new body-composition monitor
 * activity subcomponent factory on every get(); no factory is reused.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new BodyCompositionMonitorActivitySubcomponentFactory on every call.
 */
public final class BodyCompositionMonitorActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public BodyCompositionMonitorActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new BodyCompositionMonitorActivitySubcomponentFactory(appComponent);
  }
}
