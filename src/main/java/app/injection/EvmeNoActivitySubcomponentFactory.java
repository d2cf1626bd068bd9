package app.injection;

import dagger.internal.Provider;

/**
 * Every get() builds a new EvmeNoActivitySubcomponentImpl from the app component. Instances
 * are not cached.
 */
public final class EvmeNoActivitySubcomponentFactory
    implements Provider<EvmeNoActivitySubcomponentImpl> {
  public final FentaVioAppComponent appComponent;

  public EvmeNoActivitySubcomponentFactory(
      FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final EvmeNoActivitySubcomponentImpl get() {
    return new EvmeNoActivitySubcomponentImpl(appComponent.self);
  }
}
