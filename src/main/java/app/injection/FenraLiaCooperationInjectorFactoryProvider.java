package app.injection;

import dagger.internal.Provider;

public final class FenraLiaCooperationInjectorFactoryProvider implements Provider {
  public final FentaVioAppComponent component;

  public FenraLiaCooperationInjectorFactoryProvider(FentaVioAppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new factory built from the component's fentaVioAppComponent field.
   */
  @Override
  public Object get() {
    return new FenraLiaCooperationInjectorFactory(component.fentaVioAppComponent);
  }
}
