/*
 * Supplies the service subcomponent factory. Each get builds a new factory bound to the app
 * component's appComponentImpl.
 */
package app.injection;

import dagger.internal.Provider;

public final class ServiceSubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public ServiceSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // A new factory object is returned on every call.
    return new ServiceSubcomponentFactory(appComponent.appComponentImpl);
  }
}
