package app.injection;

import dagger.internal.Provider;

/**
 * Every get() creates a fresh subcomponent from the app component, and no instance is reused.
 */
public final class ShioriActivitySubcomponentFactory
    implements Provider<ShioriActivitySubcomponentImpl> {
  public final FentaVioAppComponent appComponent;

  public ShioriActivitySubcomponentFactory(
      FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final ShioriActivitySubcomponentImpl get() {
    return new ShioriActivitySubcomponentImpl(appComponent.self);
  }
}
